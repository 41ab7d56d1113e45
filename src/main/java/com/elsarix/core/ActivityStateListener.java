/*
 * An empty abstract class; it declares no fields, constructors or methods.
 */
package com.elsarix.core;

public abstract class ActivityStateListener
{
}
