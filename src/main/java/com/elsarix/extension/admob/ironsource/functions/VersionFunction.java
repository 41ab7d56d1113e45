/*
 * Returns the controller's version wrapped as an FREObject; if the cast, the controller or the
 * wrapping throws, the exception is logged and the caller gets null instead.
 */
package com.elsarix.extension.admob.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.ironsource.IronSourceContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;

public class VersionFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        try
        {
            IronSourceContext c = (IronSourceContext) context;
            return FREObject.newObject( c.controller().version() );
        }
        catch (Exception e)
        {
            Errors.handleException(e);
        }
        return null;
    }

}
