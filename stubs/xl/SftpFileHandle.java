// Stand-in for net.schmizz.sshj.sftp.RemoteFile under its shrunk name: an open file's handle on an SFTP engine
// (Y its engine, e0 its handle).
package xl;

import net.schmizz.sshj.sftp.RemoteFile;

public class SftpFileHandle extends RemoteFile {
    public final PacketChannel Y;
    public final byte[] e0;

    public SftpFileHandle(PacketChannel channel, String path, byte[] handle) {
        super(channel.engine, path, handle);
        this.Y = channel;
        this.e0 = handle;
    }
}
