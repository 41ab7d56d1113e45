/*
 * Native function that scrolls one web view by a relative offset: arguments are the index, x and y
 * deltas as Numbers, and a snap flag, all passed unchanged to NativeWebView.scrollBy.
 */
package com.elsarix.extension.nativewebview.functions.webview;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.nativewebview.NativeWebViewContext;
import com.elsarix.extension.nativewebview.controller.NativeWebView;
import com.elsarix.extension.nativewebview.utils.Errors;

public class ScrollByFunction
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

            int index = args[0].getAsInt();
            double x = args[1].getAsDouble();
            double y = args[2].getAsDouble();
            // All four arguments are read before the lookup, so a short argument list or wrong
            // type throws even for an unknown index and is reported through
            // Errors.handleException.
            boolean snap = args[3].getAsBool();

            NativeWebView webView = c.controller().getWebView(index);
            // An index with no web view does nothing; null is returned on every path.
            if (webView != null)
            {
                webView.scrollBy(x, y, snap);
            }
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }
        return null;
    }

}
