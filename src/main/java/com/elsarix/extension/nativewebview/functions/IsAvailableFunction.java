/*
 * Native function that returns to ActionScript, as a Boolean, whether the web view controller
 * reports itself available.
 */
package com.elsarix.extension.nativewebview.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.nativewebview.NativeWebViewContext;
import com.elsarix.extension.nativewebview.utils.Errors;

public class IsAvailableFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        // Only FREWrongThreadException is caught and reported, giving null; any other exception,
        // such as a failed context cast, propagates.
        try
        {
            NativeWebViewContext c = (NativeWebViewContext) context;
            return FREObject.newObject( c.controller().isAvailable() );
        }
        catch (FREWrongThreadException e)
        {
            Errors.handleException(context, e);
        }
        return null;
    }

}
