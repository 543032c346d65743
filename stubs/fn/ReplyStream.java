// Stand-in for org.apache.commons.net.io.FromNetASCIIInputStream (final) under its shrunk name: reads through a real
// one; the size argument (its pushback buffer) is the real stream's own.
package fn;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.net.io.FromNetASCIIInputStream;

public class ReplyStream extends FilterInputStream {
    public static final boolean NO_CONVERSION = !FromNetASCIIInputStream.isConversionRequired();
    public static final byte[] TERMINATOR = System.lineSeparator().getBytes(StandardCharsets.US_ASCII);

    public ReplyStream(InputStream in, int pushbackSize) {
        super(new FromNetASCIIInputStream(in));
    }
}
