/*
 * Declares one size() accessor that returns an int.
 */
package app.support;

public interface Sized {
    int size();
}
