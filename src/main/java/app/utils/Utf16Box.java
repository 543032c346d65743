/*
 * Box subtype built by parser id 4, with no fields beyond Box's.
 */
package app.utils;

public final class Utf16Box extends Box {
    public Utf16Box(String type, long size) {
        super(type, size);
    }
}
