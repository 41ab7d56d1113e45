/*
 * Logs the exception with its stack trace under the NativeWebView tag and swallows it.
 */
package com.elsarix.extension.nativewebview.utils;

import android.util.Log;

import com.adobe.fre.FREContext;

public class Errors
{
    public static void handleException ( FREContext context, Exception e )
    {
        Log.e( "NativeWebView", "Exception", e );
    }
}
