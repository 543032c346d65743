/*
 * Holds one mutable, nullable Integer that starts as null.
 */
package app.reader.page;

public final class CounterHolder {
    public Integer value;
}
