// Stand-in for androidx.exifinterface.media.ExifInterface under its shrunk name, over the real one: c(tag) is the
// attribute (null when absent), f the byte order its values are read in (the real reader keeps it).
package w6;

public final class g_2 {
    public final androidx.exifinterface.media.ExifInterface exif;
    public final Object f = null;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        this.exif = new androidx.exifinterface.media.ExifInterface(stream);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
