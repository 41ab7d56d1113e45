/*
 * Creates a web view from four integer arguments, x, y, width and height, and returns its index;
 * it returns null without creating one while the context is marked unsupported, and also when any
 * step throws, after logging.
 */
package com.elsarix.extension.nativewebview.functions.webview;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.nativewebview.NativeWebViewContext;
import com.elsarix.extension.nativewebview.utils.Errors;

public class CreateWebViewFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        try
        {
            NativeWebViewContext c = (NativeWebViewContext) context;
            if (!c.isSupported)
            {
                return null;
            }

            return FREObject.newObject( c.controller().createWebView(
                    args[0].getAsInt(), args[1].getAsInt(), args[2].getAsInt(), args[3].getAsInt() ) );
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }
        return null;
    }

}
