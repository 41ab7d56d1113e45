/*
 * Exposes a few ironSource LevelPlay SDK calls to the extension: it reports the SDK version and
 * forwards consent, metadata and an integration check to LevelPlay. Each forwarding method asks
 * the extension context given at construction for the current Activity, then posts the SDK call
 * onto that Activity's UI thread, so callers may use them from any thread. Failures in getting the
 * activity or posting the task go to Errors.handleException, not to the caller.
 */
package com.elsarix.extension.admob.ironsource.controller;

import android.app.Activity;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;
import com.elsarix.extension.admob.ironsource.utils.Logger;
import com.unity3d.mediation.LevelPlay;

public class IronSourceController
        extends ActivityStateListener
{
    /**
     * Tag passed to Logger.d so log lines from this controller can be told apart.
     */
    public static final String TAG = "IronSourceController";

    //
    ////  INITIALISATION ...........................................................................
    //

    // Constructor - initialise the properties
    public IronSourceController ( IExtensionContext context )
    {
        // Only the context is kept; each API call asks it for the activity at call time, so the
        // activity current at that moment is used.
        _extContext = context;
    }



    public void dispose ( )
    {
    }


    //-------------------------------------------------------------------------------------
    // UTILITIES
    //

    public boolean isSupported ()
    {
        // Reports support unconditionally; no platform or SDK check is made here.
        return true;
    }



    //
    ////  VARIABLES ................................................................................
    //

    private IExtensionContext       _extContext;



    //
    ////  API .......................................................................
    //


    public String version ()
    {
        // Read from the SDK on the calling thread, unlike the methods below, which post to the UI
        // thread.
        return LevelPlay.getSdkVersion();
    }
    
    public void setConsent ( boolean consent )
    {
        Logger.d(TAG, "setConsent( %s )", consent);
        try
        {
            Activity activity = _extContext.getActivity();
            // The try covers only getting the activity and posting the task; an exception thrown
            // by the SDK inside the lambda happens later on the UI thread, outside this catch.
            activity.runOnUiThread(() ->
            {
                LevelPlay.setConsent(consent);
            });
        }
        catch (Exception e)
        {
            Errors.handleException(e);
        }
    }

    public void setMetaData ( String key, String value )
    {
        Logger.d(TAG, "setMetaData( %s, %s )", key, value);
        try
        {
            Activity activity = _extContext.getActivity();
            activity.runOnUiThread(() ->
            {
                LevelPlay.setMetaData(key, value);
            });
        }
        catch (Exception e)
        {
            Errors.handleException(e);
        }
    }

    public void validateIntegration ()
    {
        try
        {
            Activity activity = _extContext.getActivity();
            activity.runOnUiThread(() ->
            {
                // The same activity captured above is handed to the SDK, so the check runs against
                // the activity whose UI thread executes it.
                LevelPlay.validateIntegration(activity);
            });
        }
        catch (Exception e)
        {
            Errors.handleException(e);
        }
    }
}
