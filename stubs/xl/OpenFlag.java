// Stand-in for net.schmizz.sshj.sftp.OpenMode (an enum) under its shrunk name; value is the real mode's mask.
package xl;

import net.schmizz.sshj.sftp.OpenMode;

public enum OpenFlag {
    READ,
    WRITE,
    APPEND,
    CREAT,
    TRUNC,
    EXCL;

    public final int value = OpenMode.toMask(java.util.EnumSet.of(OpenMode.valueOf(name())));
}
