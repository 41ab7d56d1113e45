// Stand-in for the AIR runtime's extension API.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
    public abstract Map<String, FREFunction> getFunctions ( );

    public abstract void dispose ( );

    public Activity getActivity ( )
    {
        return _activity;
    }

    /**
     * Callers set the activity in this stub, unlike AIR, where the runtime supplies it.
     */
    public void setActivity ( Activity activity )
    {
        _activity = activity;
    }

    private Activity _activity;
}
