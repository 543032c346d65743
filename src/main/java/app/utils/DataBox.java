/*
 * Abstract ComposableFactory subtype that declares no members of its own.
 */
package app.utils;

public abstract class DataBox extends ComposableFactory {}
