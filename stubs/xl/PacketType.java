// Stand-in for net.schmizz.sshj.sftp.PacketType under its shrunk name: the real constants the code names.
package xl;

public final class PacketType {
    public static final net.schmizz.sshj.sftp.PacketType OPEN = net.schmizz.sshj.sftp.PacketType.OPEN;
    public static final net.schmizz.sshj.sftp.PacketType HANDLE = net.schmizz.sshj.sftp.PacketType.HANDLE;

    private PacketType() {
    }
}
