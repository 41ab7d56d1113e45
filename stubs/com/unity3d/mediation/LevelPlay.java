// Stand-in for the LevelPlay ads SDK: keeps what it is given and logs it.
package com.unity3d.mediation;

import android.app.Activity;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class LevelPlay
{
    /**
     * Returns this fixed string here; the LevelPlay SDK returns its own version.
     */
    public static String getSdkVersion ( )
    {
        return "0.1.0-standin";
    }

    public static void setConsent ( boolean consent )
    {
        _consent = consent;
    }

    public static void setMetaData ( String key, String value )
    {
        _metaData.put( key, value );
    }

    public static void validateIntegration ( Activity activity )
    {
        Log.i( "LevelPlay", activity + " consent=" + _consent + " metaData=" + _metaData );
    }

    private static Boolean _consent;
    private static final Map<String, String> _metaData = new TreeMap<>();
}
