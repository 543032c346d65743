// Stand-in for com.hierynomus.msfscc.FileAttributes under its shrunk name: the real constants.
package jh;

import com.hierynomus.msfscc.FileAttributes;

public final class FileAttribute {
    public static final FileAttributes FILE_ATTRIBUTE_NORMAL = FileAttributes.FILE_ATTRIBUTE_NORMAL;
    public static final FileAttributes FILE_ATTRIBUTE_DIRECTORY = FileAttributes.FILE_ATTRIBUTE_DIRECTORY;

    private FileAttribute() {
    }
}
