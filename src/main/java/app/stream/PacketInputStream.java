/*
 * Reads a remote SFTP file as an InputStream. Each read sends one READ request for the current
 * offset and up to len bytes, capped by remaining, then waits for the reply. It copies any
 * returned data into the caller's buffer and advances offset and remaining by the count. close()
 * shuts the file handle, the session and the client in turn.
 */
package app.stream;

import ek.k_2;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;

import sl.SshClient;

import net.schmizz.sshj.sftp.PacketType;
import net.schmizz.sshj.sftp.SFTPException;
import xl.SftpFileHandle;
import xl.SftpSession;

/**
 * Sequential [InputStream] over an open SFTP file, starting at [offset] and limited to
 * [remaining] bytes when that is set.
 */
public final class PacketInputStream extends InputStream {

    public final SftpFileHandle channel;
    public final SftpSession session;
    public final SshClient client;
    public long offset;
    public Long remaining;

    public PacketInputStream(long offset, Long remaining, SftpFileHandle channel, SftpSession session, SshClient client) {
        this.channel = channel;
        this.session = session;
        this.client = client;
        this.offset = offset;
        this.remaining = remaining;
    }

    @Override
    public void close() {
        SshClient client = this.client;

        // Each step runs even when an earlier one fails; failures are dropped.
        try { channel.close(); } catch (Throwable e) {
            ResultKt.createFailure(e); }

        try { session.close(); } catch (Throwable e) {
            ResultKt.createFailure(e); }

        try { client.s(); } catch (Throwable e) { ResultKt.createFailure(e); }
        try { client.s(); } catch (Throwable e) { ResultKt.createFailure(e); }
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        // Zero or -1 from the array read means end of stream; the byte is masked so 0xFF returns
        // 255 rather than -1.
        return n <= 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        try {
            k_2.f(b, "b");
            int n = -1;
            // remaining null means no limit; once it reaches 0, reads return -1 without sending a
            // request.
            if (remaining != null && remaining <= 0L) return -1;
            // For example, len 8192 with remaining 100 asks the server for 100 bytes.
            int toRead = remaining == null ? len : (int) Math.min(len, remaining);
            SftpFileHandle file = channel;
            xl.PacketChannel engine = file.Y;
            long position = offset;
            tl.PacketBuffer request = engine.a(PacketType.READ);
            request.g(file.e0);
            request.o(position);
            request.m(toRead);
            xl.PacketChannel.Pending pending = engine.d(request);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            xl.SftpResponse response = (xl.SftpResponse) pending.d(30000);
            PacketType type = response.f;
            int ordinal = type.ordinal();
            // Only two reply types are accepted: ordinal 23 carries data, ordinal 21 a status.
            if (ordinal != 21) {
                if (ordinal != 23) {
                    throw new SFTPException("Unexpected packet: " + type);
                }
                n = (int) response.z();
                System.arraycopy(response.a, response.b, b, off, n);
            } else {
                int status = response.E();
                // Status 3 leaves n at -1, so the read reports end of stream; any other status is
                // handed to response.D.
                if (status != 3) {
                    response.D(status);
                    throw null;
                }
            }
            // Counters move only on a positive count, so an end-of-stream reply leaves offset and
            // remaining unchanged.
            if (n > 0) {
                offset += n;
                if (remaining != null) remaining = remaining - n;
            }
            return n;
        } catch (Throwable e) {
            // Checked exceptions such as SFTPException escape read unwrapped through rethrow,
            // though read does not declare them.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
