// Stand-in for com.hierynomus.smbj.share.File under its shrunk name.
package oi;

import com.hierynomus.smbj.share.File;

import java.io.Closeable;

/**
 * Hands reads and close to the smbj file.
 */
public final class SmbFile implements Closeable {
    public final File file;

    public SmbFile(File file) {
        this.file = file;
    }

    public int read(byte[] buffer, long fileOffset, int offset, int length) {
        return file.read(buffer, fileOffset, offset, length);
    }

    @Override
    public void close() {
        file.close();
    }
}
