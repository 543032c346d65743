/*
 * Box subtype built by parser id 8, with no fields beyond Box's.
 */
package app.utils;

public final class TextBox extends Box {
    public TextBox(String type, long size) {
        super(type, size);
    }
}
