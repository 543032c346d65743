// Stand-in for com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation under its shrunk name: name,
// attributes (16 is a directory) and size.
package lh;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;

public final class DirEntry {
    public final String name;
    public final long attributes;
    public final long size;

    public DirEntry(FileIdBothDirectoryInformation info) {
        this.name = info.getFileName();
        this.attributes = info.getFileAttributes();
        this.size = info.getEndOfFile();
    }
}
