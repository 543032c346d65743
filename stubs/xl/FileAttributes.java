// Stand-in for net.schmizz.sshj.sftp.FileAttributes under its shrunk name, its values as fields: flags is the mask of
// the attributes present, mode.type the file type's ordinal + 1 (6 is a directory).
package xl;

import java.util.HashMap;

import net.schmizz.sshj.sftp.FileMode;

public final class FileAttributes {
    public static final FileAttributes DEFAULT = new FileAttributes(net.schmizz.sshj.sftp.FileAttributes.EMPTY);

    public final int flags;
    public final long size;
    public final int uid;
    public final int gid;
    public final Mode mode;
    public final long atime;
    public final long mtime;
    /**
     * Always empty: the real attributes' extended entries are not copied in.
     */
    public final HashMap<String, String> extended = new HashMap<>();

    public static final class Mode {
        public final int permissions;
        public final int type;

        Mode(FileMode mode) {
            this.permissions = mode.getPermissionsMask();
            this.type = mode.getType().ordinal() + 1;
        }
    }

    public FileAttributes(net.schmizz.sshj.sftp.FileAttributes attributes) {
        int mask = 0;
        for (net.schmizz.sshj.sftp.FileAttributes.Flag flag : net.schmizz.sshj.sftp.FileAttributes.Flag.values()) {
            if (attributes.has(flag)) {
                mask |= flag.get();
            }
        }
        this.flags = mask;
        this.size = attributes.getSize();
        this.uid = attributes.getUID();
        this.gid = attributes.getGID();
        this.mode = new Mode(attributes.getMode());
        this.atime = attributes.getAtime();
        this.mtime = attributes.getMtime();
    }
}
