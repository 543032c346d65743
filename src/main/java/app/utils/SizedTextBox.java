/*
 * Box carrying an extra offset and length, built by parser id 7.
 */
package app.utils;

public final class SizedTextBox extends Box {
    public final long length;
    public final long offset;

    public SizedTextBox(long size, long offset, long length, String type) {
        super(type, size);
        this.offset = offset;
        this.length = length;
    }
}
