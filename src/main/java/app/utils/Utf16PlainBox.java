/*
 * Box subtype built by parser id 5, with no fields beyond Box's.
 */
package app.utils;

public final class Utf16PlainBox extends Box {
    public Utf16PlainBox(String type, long size) {
        super(type, size);
    }
}
