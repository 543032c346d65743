// Stand-in for net.schmizz.sshj.sftp.FileAttributes.Flag's test under its shrunk name: isSet(n, flags) tests the
// n-th flag (1 SIZE, 2 UIDGID, 3 MODE, 4 ACMODTIME, 5 EXTENDED).
package nn;

import net.schmizz.sshj.sftp.FileAttributes;

public final class AttributeFlags {
    private AttributeFlags() {
    }

    public static boolean isSet(int flag, int flags) {
        return (flags & FileAttributes.Flag.values()[flag - 1].get()) != 0;
    }
}
