// Stand-in for the AIR runtime's extension API.
package com.adobe.fre;

public class FREObject
{
    protected FREObject ( Object value )
    {
        _value = value;
    }

    public static FREObject newObject ( Object value ) throws FREWrongThreadException
    {
        return new FREObject( value );
    }

    /**
     * Wrong value types throw ClassCastException here; AIR throws FRETypeMismatchException.
     */
    public int getAsInt ( )
    {
        return ((Number) _value).intValue();
    }

    public double getAsDouble ( )
    {
        return ((Number) _value).doubleValue();
    }

    public boolean getAsBool ( )
    {
        return (Boolean) _value;
    }

    public String getAsString ( )
    {
        return (String) _value;
    }

    @Override
    public String toString ( )
    {
        return String.valueOf( _value );
    }

    private final Object _value;
}
