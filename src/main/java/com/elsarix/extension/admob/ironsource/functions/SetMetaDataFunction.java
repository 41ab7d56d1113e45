/*
 * Passes the first two arguments, read as strings, as key and value to the controller's
 * setMetaData; fewer than two arguments, wrong types or a context of another type are logged and
 * the call returns null.
 */
package com.elsarix.extension.admob.ironsource.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.admob.ironsource.IronSourceContext;
import com.elsarix.extension.admob.ironsource.utils.Errors;

public class SetMetaDataFunction
        implements FREFunction
{

    @Override
    public FREObject call ( FREContext context, FREObject[] args )
    {
        try
        {
            IronSourceContext c = (IronSourceContext) context;
            c.controller().setMetaData( args[0].getAsString(), args[1].getAsString() );
        }
        catch (Exception e)
        {
            Errors.handleException(e);
        }
        return null;
    }

}
