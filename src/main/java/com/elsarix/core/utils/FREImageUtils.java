/*
 * Copies an Android bitmap into AIR bitmap data, scaling it with filtering to the data's own width
 * and height; the finally block releases the data even when a step throws.
 */
package com.elsarix.core.utils;

import android.graphics.Bitmap;

import com.adobe.fre.FREBitmapData;

import java.nio.ByteOrder;

public class FREImageUtils
{
    public static void drawBitmapToBitmapData ( Bitmap bitmap, FREBitmapData data )
    {
        data.acquire();
        try
        {
            int width = data.getWidth();
            int height = data.getHeight();
            Bitmap scaled = Bitmap.createScaledBitmap( bitmap, width, height, true );
            int[] pixels = new int[width * height];
            scaled.getPixels( pixels, 0, width, 0, 0, width, height );
            // Each ARGB int written little-endian lands as bytes B, G, R, A, so 0xFF112233 becomes
            // 33 22 11 FF.
            data.getBits().order( ByteOrder.LITTLE_ENDIAN ).asIntBuffer().put( pixels );
            data.invalidateRect( 0, 0, width, height );
        }
        finally
        {
            data.release();
        }
    }
}
