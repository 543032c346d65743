/*
 * Streams an open SMB file from a byte position, optionally capped at a byte count. Each read asks
 * the file for bytes at the tracked position, then advances that position and shrinks the
 * remaining cap when one is set. close() releases the file, share, tree login, session and
 * connection in that order, catching each failure so the later ones still get closed.
 */
package hc;

import fi.SmbConnection;

import java.io.InputStream;

import oi.SmbDiskShare;
import oi.SmbFile;

/** Reads an open SMB file from an offset, up to length bytes when one is given; closing it closes the whole chain. */
public final class SmbFileStream extends InputStream {
    public final SmbFile file;
    public final SmbDiskShare share;
    public final SmbConnection.Login tree;
    public final SmbConnection.Link session;
    public final SmbConnection connection;
    public long position;
    public long remaining;

    public SmbFileStream(long start, Long length, SmbFile file, SmbDiskShare share, SmbConnection.Login tree, SmbConnection.Link session, SmbConnection connection) {
        this.file = file;
        this.share = share;
        this.tree = tree;
        this.session = session;
        this.connection = connection;
        // Negative starts become 0; a null length becomes -1, which read treats as no limit.
        this.position = Math.max(start, 0L);
        this.remaining = length != null ? length : -1L;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        if (count == 0) {
            return 0;
        }
        if (remaining == 0) {
            return -1;
        }
        // With a limit the request shrinks to what is left: remaining 10 and count 4096 ask for
        // 10; the min never exceeds count, so the int cast keeps its value.
        int wanted = remaining > 0 ? (int) Math.min(count, remaining) : count;
        int n = file.read(buffer, position, offset, wanted);
        if (n <= 0) {
            return -1;
        }
        position += n;
        if (remaining > 0) {
            remaining -= n;
        }
        return n;
    }

    @Override
    public void close() {
        Runnable[] steps = {
            file::close,
            () -> closeQuietly(share),
            () -> closeQuietly(tree),
            () -> closeQuietly(session),
            connection::close,
        };
        for (Runnable step : steps) {
            try {
                step.run();
            } catch (Throwable ignored) {
            }
        }
    }

    private static void closeQuietly(Object resource) {
        try {
            if (resource instanceof SmbConnection.Login) {
                ((SmbConnection.Login) resource).disconnect();
            } else {
                ((java.io.Closeable) resource).close();
            }
        } catch (Throwable ignored) {
        }
    }
}
