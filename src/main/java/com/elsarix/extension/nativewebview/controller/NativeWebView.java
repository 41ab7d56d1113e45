/*
 * A WebView that places itself on the activity at a given position and size, captures its visible
 * area to a bitmap, and scrolls either at once or animated.
 */
package com.elsarix.extension.nativewebview.controller;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class NativeWebView
        extends WebView
{
    public NativeWebView ( Activity activity, int x, int y, int width, int height )
    {
        super( activity );
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( width, height );
        params.leftMargin = x;
        params.topMargin = y;
        activity.addContentView( this, params );
    }

    public void clearCache ( )
    {
        clearCache( true );
    }

    public Bitmap getCapturedViewport ( )
    {
        Bitmap bitmap = Bitmap.createBitmap( getLayoutParams().width, getLayoutParams().height, Bitmap.Config.ARGB_8888 );
        Canvas canvas = new Canvas( bitmap );
        // Shifting by the negative scroll puts the visible part at the bitmap origin: scrolled to
        // y 80, content row 80 lands on bitmap row 0.
        canvas.translate( -getScrollX(), -getScrollY() );
        draw( canvas );
        return bitmap;
    }

    public void scrollTo ( double x, double y, boolean snap )
    {
        if (snap)
        {
            scrollTo( (int) x, (int) y );
        }
        else
        {
            // Animates both scroll properties together from the current position over the
            // ObjectAnimator default duration, so the scroll values change only as frames run.
            ObjectAnimator.ofPropertyValuesHolder( this,
                    PropertyValuesHolder.ofInt( "scrollX", (int) x ),
                    PropertyValuesHolder.ofInt( "scrollY", (int) y ) ).start();
        }
    }

    public void scrollBy ( double x, double y, boolean snap )
    {
        // Adds to the position at call time, not to a running animation's target: at (7, 80), an
        // offset of (3, -30) goes to (10, 50).
        scrollTo( getScrollX() + x, getScrollY() + y, snap );
    }
}
