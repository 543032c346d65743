// Stand-in for net.schmizz.sshj.sftp.SFTPClient under its shrunk name, opened over an SSH client; list is ls with
// each entry as an SftpEntry; channel is its engine and log its logger, as the inlined open() reads them.
package xl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.schmizz.sshj.connection.channel.direct.SessionFactory;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPEngine;

public class SftpSession extends SFTPClient {
    public final PacketChannel channel;
    public final bq.Logger log;

    public SftpSession(SessionFactory ssh) throws IOException {
        super(new SFTPEngine(ssh).init());
        this.channel = new PacketChannel(getSFTPEngine());
        this.log = new bq.Logger(SFTPEngine.class);
    }

    public List<SftpEntry> list(String path) throws IOException {
        List<SftpEntry> entries = new ArrayList<>();
        for (RemoteResourceInfo info : ls(path)) {
            entries.add(new SftpEntry(info));
        }
        return entries;
    }
}
