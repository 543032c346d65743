// Stand-in for com.hierynomus.smbj.share.DiskShare under its shrunk name: list gives DirEntry's, openFile opens an
// existing file (FILE_OPEN).
package oi;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.smbj.share.DiskShare;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import lh.DirEntry;

public final class SmbDiskShare implements Closeable {
    public final DiskShare share;

    public SmbDiskShare(DiskShare share) {
        this.share = share;
    }

    public ArrayList list(String path) {
        ArrayList entries = new ArrayList();
        for (FileIdBothDirectoryInformation info : share.list(path)) {
            entries.add(new DirEntry(info));
        }
        return entries;
    }

    public Object openFile(String path, Set accessMask, Set attributes, Set shareAccess, Set createOptions) {
        // smbj's openFile takes the disposition as an argument; here it is fixed, so no call can
        // create or overwrite a file.
        return new SmbFile(share.openFile(path, accessMask, attributes, shareAccess, SMB2CreateDisposition.FILE_OPEN, createOptions));
    }

    @Override
    public void close() throws IOException {
        share.close();
    }
}
