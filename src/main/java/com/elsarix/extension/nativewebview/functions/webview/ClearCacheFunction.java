/*
 * Native function that clears the cache of one web view, chosen by the integer index in the first
 * argument; it returns null on every path.
 */
package com.elsarix.extension.nativewebview.functions.webview;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.nativewebview.NativeWebViewContext;
import com.elsarix.extension.nativewebview.controller.NativeWebView;
import com.elsarix.extension.nativewebview.utils.Errors;

public class ClearCacheFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        try
        {
            NativeWebViewContext c = (NativeWebViewContext) context;
            // On an unsupported platform the call does nothing and no argument is read.
            if (!c.isSupported)
            {
                return null;
            }

            int index = args[0].getAsInt();

            NativeWebView webView = c.controller().getWebView(index);
            // An index with no web view is ignored; a missing or wrongly typed argument throws and
            // is reported through Errors.handleException.
            if (webView != null)
            {
                webView.clearCache();
            }
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }
        return null;
    }

}
