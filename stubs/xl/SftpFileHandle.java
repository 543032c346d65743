// Stand-in for net.schmizz.sshj.sftp.RemoteFile under its shrunk name: an open file's handle on an SFTP engine.
package xl;

import net.schmizz.sshj.sftp.RemoteFile;

public class SftpFileHandle extends RemoteFile {
    public SftpFileHandle(PacketChannel channel, String path, byte[] handle) {
        super(channel.engine, path, handle);
    }
}
