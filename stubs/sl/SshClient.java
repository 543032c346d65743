// Stand-in for net.schmizz.sshj.SSHClient under its shrunk name. The decompiled code adds host-key verifiers to
// config.verifiers.entries and reads config.authenticated: connect hands the verifiers to the real client,
// verifyAuth refreshes the flag; authenticate is auth, s disconnect.
package sl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;
import net.schmizz.sshj.userauth.method.AuthMethod;

public class SshClient extends SSHClient {
    public final Config config = new Config();

    public static final class Config {
        public final Verifiers verifiers = new Verifiers();
        public boolean authenticated;
    }

    public static final class Verifiers {
        public final List<HostKeyVerifier> entries = new ArrayList<>();
    }

    @Override
    public void connect(String host, int port) throws IOException {
        synchronized (config.verifiers) {
            for (HostKeyVerifier verifier : config.verifiers.entries) {
                addHostKeyVerifier(verifier);
            }
        }
        super.connect(host, port);
    }

    public void authenticate(String username, AuthMethod method) throws IOException {
        auth(username, method);
    }

    public void s() throws IOException {
        disconnect();
    }

    public void verifyAuth() {
        config.authenticated = isAuthenticated();
    }
}
