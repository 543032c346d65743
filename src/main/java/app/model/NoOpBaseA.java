/*
 * Abstract class with no members, so subclasses gain nothing from it.
 */
package app.model;

public abstract class NoOpBaseA {
}
