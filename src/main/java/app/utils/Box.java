/*
 * Base for parsed records: an immutable type string plus a size.
 */
package app.utils;

public abstract class Box implements BoxElement {
    public final long size;
    public final String type;

    public Box(String type, long size) {
        this.size = size;
        this.type = type;
    }
}
