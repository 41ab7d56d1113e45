// Stand-in for the AIR runtime's extension API.
package com.adobe.fre;

public interface FREExtension
{
    FREContext createContext ( String contextType );
}
