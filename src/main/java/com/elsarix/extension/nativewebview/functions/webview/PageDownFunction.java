/*
 * Native function that scrolls one web view down by a page, or to the bottom when the second
 * argument is true; the first argument is the web view index.
 */
package com.elsarix.extension.nativewebview.functions.webview;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.nativewebview.NativeWebViewContext;
import com.elsarix.extension.nativewebview.controller.NativeWebView;
import com.elsarix.extension.nativewebview.utils.Errors;

public class PageDownFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        try
        {
            NativeWebViewContext c = (NativeWebViewContext) context;
            // Unsupported platforms return null before any argument is read.
            if (!c.isSupported)
            {
                return null;
            }

            int index = args[0].getAsInt();
            boolean bottom = args[1].getAsBool();

            NativeWebView webView = c.controller().getWebView(index);
            // An unknown index is ignored; missing or wrongly typed arguments throw and go to
            // Errors.handleException, and null is returned in every case.
            if (webView != null)
            {
                webView.pageDown(bottom);
            }
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }
        return null;
    }

}
