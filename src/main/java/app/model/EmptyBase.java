/*
 * Abstract class with no members of its own.
 */
package app.model;

public abstract class EmptyBase {}
