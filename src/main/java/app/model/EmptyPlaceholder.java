/*
 * Declares an abstract class that has no members of its own.
 */
package app.model;

public abstract class EmptyPlaceholder {
}
