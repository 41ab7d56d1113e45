/*
 * Returns a new NativeWebViewContext on every call, ignoring the context type string.
 */
package com.elsarix.extension.nativewebview;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NativeWebViewExtension
        implements FREExtension
{
    @Override
    public FREContext createContext ( String contextType )
    {
        return new NativeWebViewContext();
    }
}
