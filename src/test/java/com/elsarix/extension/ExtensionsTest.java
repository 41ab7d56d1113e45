/*
 * Tests both extensions only through their named functions, as the runtime would, and checks the
 * effects on the activity, its views and the log. JUnit builds a new instance per test, so each
 * test gets a fresh activity and contexts, and its first web view gets index 0.
 */
package com.elsarix.extension;

import static com.elsarix.extension.Example.call;
import static com.elsarix.extension.Example.load;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREContext;
import com.elsarix.core.utils.FREImageUtils;
import com.elsarix.extension.admob.ironsource.IronSourceExtension;
import com.elsarix.extension.nativewebview.NativeWebViewExtension;
import com.unity3d.mediation.LevelPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

@RunWith( RobolectricTestRunner.class )
@Config( shadows = ExtensionsTest.PagingWebView.class )
public class ExtensionsTest
{
    @Implements( WebView.class )
    public static class PagingWebView
            extends ShadowWebView
    {
        /**
         * Static, so it keeps its value across tests; the test reads it right after each call.
         */
        static String paged;

        @Implementation
        protected boolean pageUp ( boolean top )
        {
            paged = "up " + top;
            return true;
        }

        @Implementation
        protected boolean pageDown ( boolean bottom )
        {
            paged = "down " + bottom;
            return true;
        }
    }

    private final Activity _activity = Robolectric.buildActivity( Activity.class ).setup().get();
    private final FREContext _webView = load( new NativeWebViewExtension(), _activity );
    private final FREContext _ironSource = load( new IronSourceExtension(), _activity );

    private WebView createWebView ( ) throws Exception
    {
        assertEquals( 0, call( _webView, "createWebView", 10, 20, 40, 30 ).getAsInt() );
        // addContentView adds the view to the content frame, which is otherwise empty here, so it
        // is child 0.
        return (WebView) ((ViewGroup) _activity.findViewById( android.R.id.content )).getChildAt( 0 );
    }

    @Test
    public void availabilityOpensTheStoreOnlyWhenMissing ( ) throws Exception
    {
        // No WebView package is set yet, so the view is unavailable and resolving opens the store.
        assertFalse( call( _webView, "isAvailable" ).getAsBool() );
        assertTrue( call( _webView, "attemptResolveAvailability" ).getAsBool() );
        assertEquals( "market://details?id=com.google.android.webview",
                shadowOf( _activity ).getNextStartedActivity().getDataString() );

        ShadowWebView.setCurrentWebViewPackage( new PackageInfo() );
        assertTrue( call( _webView, "isAvailable" ).getAsBool() );
        assertFalse( call( _webView, "attemptResolveAvailability" ).getAsBool() );
        assertNull( shadowOf( _activity ).getNextStartedActivity() );
    }

    @Test
    public void webViewCallsReachTheWebViewAtTheirIndex ( ) throws Exception
    {
        WebView webView = createWebView();
        ViewGroup.MarginLayoutParams frame = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
        // The margins hold x and y, and the params hold the width and height passed to
        // createWebView.
        assertEquals( "10 20 40 30", frame.leftMargin + " " + frame.topMargin + " " + frame.width + " " + frame.height );

        // The first argument is the view index; snap true jumps, so scrollY is 50 at once.
        call( _webView, "scrollTo", 0, 5, 50, true );
        assertEquals( 50, webView.getScrollY() );
        call( _webView, "scrollTo", 0, 7.0, 80.0, false );
        // Animated, so it stays 50 until the main looper runs for a second, longer than the
        // animation.
        assertEquals( 50, webView.getScrollY() );
        ShadowLooper.idleMainLooper( 1, TimeUnit.SECONDS );
        assertEquals( 80, webView.getScrollY() );
        // scrollBy adds to the current (7, 80), giving (10, 50).
        call( _webView, "scrollBy", 0, 3, -30, true );
        assertEquals( 10, webView.getScrollX() );
        assertEquals( 50, webView.getScrollY() );

        call( _webView, "pageUp", 0, true );
        assertEquals( "up true", PagingWebView.paged );
        call( _webView, "pageDown", 0, false );
        assertEquals( "down false", PagingWebView.paged );
        call( _webView, "clearCache", 0 );
        // clearCache() forwards true, so disk files are cleared too.
        assertTrue( shadowOf( webView ).didClearCacheIncludeDiskFiles() );
    }

    @Test
    public void capturedViewportIsScaledIntoAirByteOrder ( ) throws Exception
    {
        createWebView();
        FREBitmapData data = new FREBitmapData( 8, 6 );
        // -1 marks the first pixel so the test can see whether anything was written.
        data.getBits().putInt( 0, -1 );
        // Index 9 has no web view, so the call must return null and leave the data alone.
        assertNull( call( _webView, "getCapturedViewport", 9, data ) );
        assertEquals( -1, data.getBits().getInt( 0 ) );
        call( _webView, "getCapturedViewport", 0, data );
        assertEquals( 0, data.getBits().getInt( 0 ) );

        Bitmap bitmap = Bitmap.createBitmap( 2, 1, Bitmap.Config.ARGB_8888 );
        bitmap.setPixel( 1, 0, 0xFF112233 );
        FREImageUtils.drawBitmapToBitmapData( bitmap, data );
        // The 2x1 bitmap is scaled to 8x6; the last pixel of the first row, at byte 28, must hold
        // the right source pixel 0xFF112233 as bytes 33 22 11 FF, which read big-endian as
        // 0x332211FF.
        assertEquals( 0x332211FF, data.getBits().order( ByteOrder.BIG_ENDIAN ).getInt( 8 * 4 - 4 ) );
    }

    @Test
    public void ironSourceReportsItsVersionAndTheConsentAndMetaDataSet ( ) throws Exception
    {
        // The controller must report LevelPlay's SDK version string.
        assertEquals( LevelPlay.getSdkVersion(), call( _ironSource, "version" ).getAsString() );
        call( _ironSource, "setConsent", false );
        call( _ironSource, "setMetaData", "is_child_directed", "true" );
        call( _ironSource, "validateIntegration" );
        // LevelPlay.validateIntegration logs the activity, consent and metadata it holds, so this
        // message shows that the controller passed on all three.
        assertEquals( _activity + " consent=false metaData={is_child_directed=true}",
                ShadowLog.getLogsForTag( "LevelPlay" ).get( 0 ).msg );
    }
}
