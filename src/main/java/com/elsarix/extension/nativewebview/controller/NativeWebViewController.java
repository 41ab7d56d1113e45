/*
 * Checks whether a WebView provider is installed, opens the store page for it when not, and keeps
 * created web views in a map keyed by index so later calls find them by the number createWebView
 * returned.
 */
package com.elsarix.extension.nativewebview.controller;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.elsarix.core.utils.IExtensionContext;

import java.util.HashMap;
import java.util.Map;

public class NativeWebViewController
{
    public NativeWebViewController ( IExtensionContext context )
    {
        _extContext = context;
    }

    public boolean isAvailable ( )
    {
        return WebView.getCurrentWebViewPackage() != null;
    }

    public boolean attemptResolveAvailability ( )
    {
        if (isAvailable())
        {
            // Nothing to resolve, so false means no store page was opened; true below means one
            // was requested.
            return false;
        }
        _extContext.getActivity().startActivity(
                new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=com.google.android.webview" ) ) );
        return true;
    }

    public int createWebView ( int x, int y, int width, int height )
    {
        // Keys are only ever added, so the map size is the next unused key: 0, then 1, and so on.
        int index = _webViews.size();
        _webViews.put( index, new NativeWebView( _extContext.getActivity(), x, y, width, height ) );
        return index;
    }

    public NativeWebView getWebView ( int index )
    {
        // Null for an index that createWebView never returned.
        return _webViews.get( index );
    }

    private final IExtensionContext _extContext;
    private final Map<Integer, NativeWebView> _webViews = new HashMap<>();
}
