/*
 * Returns a new IronSourceContext on every call, ignoring the context type string.
 */
package com.elsarix.extension.admob.ironsource;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class IronSourceExtension
        implements FREExtension
{
    @Override
    public FREContext createContext ( String contextType )
    {
        return new IronSourceContext();
    }
}
