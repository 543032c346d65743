// Stand-in for net.schmizz.sshj.transport.verification.PromiscuousVerifier (final) under its shrunk name: accepts any
// host key, handing each question on to a real one.
package gm;

import java.security.PublicKey;
import java.util.List;

import net.schmizz.sshj.transport.verification.HostKeyVerifier;
import net.schmizz.sshj.transport.verification.PromiscuousVerifier;

public class HostVerifier implements HostKeyVerifier {
    private final PromiscuousVerifier verifier = new PromiscuousVerifier();

    @Override
    public boolean verify(String hostname, int port, PublicKey key) {
        return verifier.verify(hostname, port, key);
    }

    @Override
    public List<String> findExistingAlgorithms(String hostname, int port) {
        return verifier.findExistingAlgorithms(hostname, port);
    }
}
