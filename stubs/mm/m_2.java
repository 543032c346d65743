// Stand-in for okhttp3.MediaType (final) under its shrunk name: a(default) is charset(default).
package mm;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class m_2 {
    public final MediaType type;

    public m_2(MediaType type) {
        this.type = type;
    }

    public Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
