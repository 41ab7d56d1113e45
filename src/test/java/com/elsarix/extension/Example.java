/*
 * Runs every function of both extensions once on a Robolectric activity and prints each call with
 * its arguments and result, without asserting anything. load and call are also used by
 * ExtensionsTest through static imports.
 */
package com.elsarix.extension;

import android.app.Activity;

import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.ironsource.IronSourceExtension;
import com.elsarix.extension.nativewebview.NativeWebViewExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays the AIR runtime: loads each extension, hands it the activity and calls its functions by name.
@RunWith( RobolectricTestRunner.class )
public class Example
{
    /**
     * Both extensions ignore the context type; the activity is set before any function runs
     * because the controllers reach it through getActivity.
     */
    public static FREContext load ( FREExtension extension, Activity activity )
    {
        FREContext context = extension.createContext( "" );
        context.setActivity( activity );
        return context;
    }

    /**
     * Wraps raw values with newObject but passes FREObjects, such as bitmap data, through
     * unchanged; an unknown name makes get return null, so the call throws NullPointerException.
     */
    public static FREObject call ( FREContext context, String name, Object... values ) throws Exception
    {
        FREObject[] args = new FREObject[values.length];
        for (int i = 0; i < values.length; i++)
        {
            args[i] = values[i] instanceof FREObject ? (FREObject) values[i] : FREObject.newObject( values[i] );
        }
        return context.getFunctions().get( name ).call( context, args );
    }

    private static void print ( FREContext context, String name, Object... values ) throws Exception
    {
        // Prints, for example, createWebView[10, 20, 320, 240] -> 0, since FREObject's toString
        // shows its value; a null result prints as null.
        System.out.println( name + java.util.Arrays.toString( values ) + " -> " + call( context, name, values ) );
    }

    @Test
    public void run ( ) throws Exception
    {
        // Sends android.util.Log output, such as the exception logs from Errors, to the console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();

        FREContext webView = load( new NativeWebViewExtension(), activity );
        print( webView, "isAvailable" );
        print( webView, "attemptResolveAvailability" );
        print( webView, "createWebView", 10, 20, 320, 240 );
        print( webView, "scrollTo", 0, 0.0, 300.0, true );
        print( webView, "scrollBy", 0, 0.0, -100.0, false );
        print( webView, "pageUp", 0, true );
        print( webView, "pageDown", 0, false );
        print( webView, "clearCache", 0 );
        print( webView, "getCapturedViewport", 0, new FREBitmapData( 160, 120 ) );

        FREContext ironSource = load( new IronSourceExtension(), activity );
        print( ironSource, "version" );
        print( ironSource, "setConsent", true );
        print( ironSource, "setMetaData", "is_test_suite", "enable" );
        print( ironSource, "validateIntegration" );
    }
}
