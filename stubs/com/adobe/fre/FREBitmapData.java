// Stand-in for the AIR runtime's extension API: 32-bit pixels, bytes B, G, R, A.
package com.adobe.fre;

import java.nio.ByteBuffer;

public class FREBitmapData
        extends FREObject
{
    public FREBitmapData ( int width, int height )
    {
        super( width + "x" + height );
        _width = width;
        _height = height;
        _bits = ByteBuffer.allocate( width * height * 4 );
    }

    /**
     * Does nothing here; in AIR, acquire locks the bitmap until release.
     */
    public void acquire ( )
    {
    }

    public void release ( )
    {
    }

    public void invalidateRect ( int x, int y, int width, int height )
    {
    }

    public int getWidth ( )
    {
        return _width;
    }

    public int getHeight ( )
    {
        return _height;
    }

    public ByteBuffer getBits ( )
    {
        return _bits;
    }

    private final int _width;
    private final int _height;
    private final ByteBuffer _bits;
}
