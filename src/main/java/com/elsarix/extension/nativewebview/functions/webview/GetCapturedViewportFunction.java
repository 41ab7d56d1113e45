/*
 * Copies a web view's captured viewport into an ActionScript BitmapData supplied by the caller;
 * arguments are the web view index and that target bitmap. The image travels back through the
 * bitmap, and the function itself returns null on every path.
 */
package com.elsarix.extension.nativewebview.functions.webview;

import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREImageUtils;
import com.elsarix.extension.nativewebview.NativeWebViewContext;
import com.elsarix.extension.nativewebview.controller.NativeWebView;
import com.elsarix.extension.nativewebview.utils.Errors;

public class GetCapturedViewportFunction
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
            // The second argument must be a BitmapData; any other object fails this cast and is
            // reported through Errors.handleException.
            FREBitmapData data = (FREBitmapData)args[1];

            NativeWebView webView = c.controller().getWebView(index);
            // Nothing is drawn when the index names no web view, so the caller's bitmap keeps its
            // previous contents.
            if (webView != null)
            {
                FREImageUtils.drawBitmapToBitmapData(webView.getCapturedViewport(), data);
            }
        }
        catch (Exception e)
        {
            Errors.handleException(context, e);
        }
        return null;
    }

}
