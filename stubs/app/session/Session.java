// Stand-in for org.apache.commons.net.ftp.FTPClient under an invented name (dn.FtpClient is its shrunk twin):
// end() is completePendingCommand(), release(command) sendCommand(command), dispose() disconnect().
package app.session;

import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPCmd;

public class Session extends FTPClient {

    public boolean end() throws IOException {
        return completePendingCommand();
    }

    public int release(int command) throws IOException {
        return sendCommand(command);
    }

    public void dispose() throws IOException {
        disconnect();
    }

    /** The decompiled code passes its command enum's ordinal, where 26 is QUIT. */
    @Override
    public int sendCommand(int command) throws IOException {
        return command == 26 ? sendCommand(FTPCmd.QUIT) : super.sendCommand(command);
    }

    public void close() throws IOException {
        disconnect();
    }
}
