/*
 * Native function that returns to ActionScript, as a Boolean, the result of the web view
 * controller's attemptResolveAvailability.
 */
package com.elsarix.extension.nativewebview.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.nativewebview.NativeWebViewContext;
import com.elsarix.extension.nativewebview.utils.Errors;

public class AttemptResolveAvailabilityFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        // Only FREWrongThreadException is caught; it is reported and null is returned, while a
        // failed cast of the context propagates to the runtime.
        try
        {
            NativeWebViewContext c = (NativeWebViewContext) context;
            return FREObject.newObject( c.controller().attemptResolveAvailability() );
        }
        catch (FREWrongThreadException e)
        {
            Errors.handleException(context, e);
        }
        return null;
    }

}
