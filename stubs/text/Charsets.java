// Stand-in for kotlin.text.Charsets under a readable name (also read as strings.Charsets): UTF_8 and UNICODE (UTF_16) are the real kotlin.text.Charsets values.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UNICODE = kotlin.text.Charsets.UTF_16;
}
