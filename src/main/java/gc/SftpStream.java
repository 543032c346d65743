/*
 * Reads a remote SFTP file through the stream interface, starting at a byte offset. A remaining
 * count caps the bytes read, with -1 meaning no cap. Every read asks the remote file at the
 * current position and then advances it. Closing the stream releases the file, the SFTP client and
 * the SSH connection.
 */
package gc;

import java.io.IOException;
import java.io.InputStream;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.SFTPClient;

/** Reads an open SFTP file from an offset, up to length bytes when one is given; closing it ends the session. */
public final class SftpStream extends InputStream {
    public final RemoteFile file;
    public final SFTPClient sftp;
    public final SSHClient ssh;
    public long position;
    public long remaining;

    public SftpStream(long start, Long length, RemoteFile file, SFTPClient sftp, SSHClient ssh) {
        this.file = file;
        this.sftp = sftp;
        this.ssh = ssh;
        // A negative start is clamped to 0.
        this.position = Math.max(start, 0L);
        this.remaining = length != null ? length : -1L;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        // Masking returns the byte as 0–255, so a 0xFF byte isn't mistaken for end of stream.
        return n <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        // A zero-byte request returns 0 before the end checks, as InputStream requires.
        if (count == 0) {
            return 0;
        }
        if (remaining == 0) {
            return -1;
        }
        // Example: start 100, length 10, count 64 reads 10 bytes at offset 100. The position then
        // moves to 110, remaining becomes 0, and the next read returns -1.
        int wanted = remaining > 0 ? (int) Math.min(count, remaining) : count;
        int n = file.read(position, buffer, offset, wanted);
        if (n <= 0) {
            return -1;
        }
        position += n;
        // An unbounded stream keeps remaining at -1, so it is never counted down.
        if (remaining > 0) {
            remaining -= n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        // Close failures of the file and the SFTP client are swallowed so that disconnect still
        // runs. Only a disconnect failure reaches the caller.
        try {
            file.close();
        } catch (Throwable ignored) {
        }
        try {
            sftp.close();
        } catch (Throwable ignored) {
        }
        ssh.disconnect();
    }
}
