// Stand-in for com.hierynomus.smbj.SMBClient under its shrunk name, made from a fi.SmbConfig set field by field.
// connect gives the server connection (Link, real Connection), whose connectTree(auth) logs in (Login, real Session),
// whose connectShare opens a disk share.
package fi;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import ii.ConnectionLock;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

import ki.SignerRegistry;

public class SmbConnection implements Closeable {
    public static final Object LOCK = new Object();

    public Map sessions;
    public ConnectionLock lock;
    public SmbConfig config;
    public SignerRegistry registry;
    public SMBClient client;

    public static final class Link implements Closeable {
        public final Connection connection;

        Link(Connection connection) {
            this.connection = connection;
        }

        public Login connectTree(AuthenticationContext auth) {
            return new Login(connection.authenticate(auth));
        }

        @Override
        public void close() throws IOException {
            connection.close();
        }
    }

    public static final class Login {
        public final Session session;

        Login(Session session) {
            this.session = session;
        }

        public Object connectShare(String name) {
            Share share = session.connectShare(name);
            // Unlike smbj's Session.connectShare, which also gives pipe and printer shares, this
            // throws for any share that is not a disk share.
            if (!(share instanceof DiskShare)) {
                throw new IllegalStateException("Not a disk share: " + name);
            }
            return new oi.SmbDiskShare((DiskShare) share);
        }

        public void disconnect() throws IOException {
            session.close();
        }
    }

    public Link connect(String host, int port) throws IOException {
        // The client is built on the first connect from config as it stands then, so later config
        // changes are not seen.
        if (client == null) {
            client = new SMBClient(config != null ? config.toReal() : com.hierynomus.smbj.SmbConfig.createDefaultConfig());
        }
        return new Link(client.connect(host, port));
    }

    @Override
    public void close() {
        if (client != null) {
            client.close();
        }
    }
}
