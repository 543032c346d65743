/*
 * An empty abstract class with no fields or methods.
 */
package app.model;

public abstract class AbstractPlaceholder {
}
