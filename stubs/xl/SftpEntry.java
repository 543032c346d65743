// Stand-in for an SFTP directory entry (sshj's RemoteResourceInfo) under its shrunk name: name.filename, attributes.
package xl;

import net.schmizz.sshj.sftp.RemoteResourceInfo;

public final class SftpEntry {
    public final Name name;
    public final FileAttributes attributes;

    public static final class Name {
        public final String filename;

        Name(String filename) {
            this.filename = filename;
        }
    }

    public SftpEntry(RemoteResourceInfo info) {
        this.name = new Name(info.getName());
        this.attributes = new FileAttributes(info.getAttributes());
    }
}
