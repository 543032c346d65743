// Stand-in for androidx.exifinterface.media.ExifInterface's ExifAttribute under its shrunk name: holds the attribute as
// the real ExifInterface reads it; f(byteOrder) is getIntValue (NumberFormatException when not a number).
package w6;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int f(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
