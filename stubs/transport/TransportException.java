// Stand-in for smbj's TransportException under an invented name: the real one.
package transport;

public class TransportException extends com.hierynomus.protocol.transport.TransportException {
    public TransportException(Throwable cause) {
        super(cause);
    }
}
