package app.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils2
{
    /** Reads until 'length' bytes have been read or a negative value is returned from
     * {@link InputStream#read(byte[], int, int)}.
     *
     * @return the number of bytes actually read
     */
    public static int readFully(InputStream stream, byte[] buffer, int length) throws IOException
    {
        int bytesRead;
        int totalBytes = 0;
        // A read returning 0 does not end the loop; only a negative result does, so a short count
        // means end of stream.
        while (totalBytes < length && (bytesRead = stream.read(buffer, totalBytes, length - totalBytes)) >= 0)
        {
            totalBytes += bytesRead;
        }
        return totalBytes;
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;

        // The whole stream is held in memory, read 4096 bytes at a time until read returns a
        // negative value.
        while ((n = stream.read(buffer, 0, buffer.length)) >= 0)
        {
            output.write(buffer, 0, n);
        }

        return output.toByteArray();
    }

    public static final zk.a_2 ensureCached(zk.a_2 stream)
    {
        // The stream is returned as is when d().c() is true; otherwise it is wrapped.
        return stream.d().c()
                ? stream
                : new dl.n0_2(stream);
    }
}
