/*
 * Supplies a value of type T through its single get method.
 */
package supply;

public interface PendingValue<T> {
    T get();
}
