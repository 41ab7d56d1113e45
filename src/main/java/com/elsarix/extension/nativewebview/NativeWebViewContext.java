/*
 * Registers nine functions by name for the runtime and gives them one controller built with this
 * context. Functions that act on an existing web view take, as their first argument, the index
 * createWebView returned, as the tests pass 0 for the first view. dispose does nothing, so the
 * controller and any views it added stay in place.
 */
package com.elsarix.extension.nativewebview;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.nativewebview.controller.NativeWebViewController;
import com.elsarix.extension.nativewebview.functions.*;
import com.elsarix.extension.nativewebview.functions.webview.*;

import java.util.HashMap;
import java.util.Map;

public class NativeWebViewContext
        extends FREContext
        implements IExtensionContext
{
    /**
     * Checked by CreateWebViewFunction before it creates a view; while false that call returns
     * null. It starts true.
     */
    public boolean isSupported = true;

    public NativeWebViewController controller ( )
    {
        return _controller;
    }

    @Override
    public Map<String, FREFunction> getFunctions ( )
    {
        Map<String, FREFunction> functionMap = new HashMap<>();
        functionMap.put( "isAvailable", new IsAvailableFunction() );
        functionMap.put( "attemptResolveAvailability", new AttemptResolveAvailabilityFunction() );
        functionMap.put( "createWebView", new CreateWebViewFunction() );
        functionMap.put( "clearCache", new ClearCacheFunction() );
        functionMap.put( "getCapturedViewport", new GetCapturedViewportFunction() );
        functionMap.put( "pageUp", new PageUpFunction() );
        functionMap.put( "pageDown", new PageDownFunction() );
        functionMap.put( "scrollTo", new ScrollToFunction() );
        functionMap.put( "scrollBy", new ScrollByFunction() );
        return functionMap;
    }

    @Override
    public void dispose ( )
    {
    }

    private final NativeWebViewController _controller = new NativeWebViewController( this );
}
