/*
 * Gives four named functions access to one controller built with this context; each function casts
 * the context it receives back to this type and calls that controller. getFunctions returns a
 * fresh map of new function objects on every call, and dispose hands cleanup to the controller.
 */
package com.elsarix.extension.admob.ironsource;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.ironsource.controller.IronSourceController;
import com.elsarix.extension.admob.ironsource.functions.*;

import java.util.HashMap;
import java.util.Map;

public class IronSourceContext
        extends FREContext
        implements IExtensionContext
{
    public IronSourceController controller ( )
    {
        return _controller;
    }

    @Override
    public Map<String, FREFunction> getFunctions ( )
    {
        Map<String, FREFunction> functionMap = new HashMap<>();
        functionMap.put( "version", new VersionFunction() );
        functionMap.put( "setConsent", new SetConsentFunction() );
        functionMap.put( "setMetaData", new SetMetaDataFunction() );
        functionMap.put( "validateIntegration", new ValidateIntegrationFunction() );
        return functionMap;
    }

    @Override
    public void dispose ( )
    {
        _controller.dispose();
    }

    private final IronSourceController _controller = new IronSourceController( this );
}
