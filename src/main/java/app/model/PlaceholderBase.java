/*
 * Empty abstract class with no members.
 */
package app.model;

public abstract class PlaceholderBase {
}
