/*
 * Box subtype returned by parser id 9, adding nothing to Box's type and size.
 */
package app.utils;

public final class NamedBox extends Box {
    public NamedBox(String type, long size) {
        super(type, size);
    }
}
