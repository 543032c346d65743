// Stand-in for net.schmizz.sshj.transport.TransportException under its shrunk name.
package tl;

public class TransportException extends net.schmizz.sshj.transport.TransportException {
    public TransportException(String message) {
        super(message);
    }
}
