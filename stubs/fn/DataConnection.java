// Stand-in for org.apache.commons.net.io.SocketInputStream under its shrunk name; see app.io.FileStream.
package fn;

import java.io.InputStream;
import java.net.Socket;

public class DataConnection extends app.io.FileStream {
    public DataConnection(Socket socket, InputStream stream) {
        super(socket, stream);
    }
}
