/*
 * Passes the first argument, read as a boolean, to the controller's setConsent; a missing or
 * non-boolean argument, or a context of another type, throws, gets logged, and the call returns
 * null.
 */
package com.elsarix.extension.admob.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.ironsource.IronSourceContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;

public class SetConsentFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        try
        {
            IronSourceContext c = (IronSourceContext) context;
            c.controller().setConsent( args[0].getAsBool() );
        }
        catch (Exception e)
        {
            Errors.handleException(e);
        }
        return null;
    }

}
