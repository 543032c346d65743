// Stand-in for kotlin.io.FilesKt under its shrunk name: c is readBytes(file).
package bk;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    public static byte[] c(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
