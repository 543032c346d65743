/*
 * Box subtype built by parser id 6, with no fields beyond Box's.
 */
package app.utils;

public final class Utf8Box extends Box {
    public Utf8Box(String type, long size) {
        super(type, size);
    }
}
