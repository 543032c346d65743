// Stand-in for org.apache.commons.net.io.SocketInputStream under an invented name (fn.DataConnection is its shrunk
// twin): a data connection's input stream that closes its socket with it.
package app.io;

import java.io.InputStream;
import java.net.Socket;

import org.apache.commons.net.io.SocketInputStream;

public class FileStream extends SocketInputStream {
    public FileStream(Socket socket, InputStream stream) {
        super(socket, stream);
    }
}
