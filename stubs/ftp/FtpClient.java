// Stand-in for org.apache.commons.net.ftp.FTP (the control connection over the socket client app.events.NetClient)
// under an invented name: reader/writer are the control streams in encoding; readReply reads one reply, multi-line
// ones included, into replyCode and replyLines; onConnected is the hook run after the greeting.
package ftp;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import reader.LineReader;

public abstract class FtpClient extends app.events.NetClient {
    public LineReader reader;
    public BufferedWriter writer;
    public String encoding = org.apache.commons.net.ftp.FTP.DEFAULT_CONTROL_ENCODING;
    public int replyCode;
    public final List<String> replyLines = new ArrayList<>();

    public void readReply() throws IOException {
        replyLines.clear();
        String line = reader.readLine();
        if (line == null || line.length() < 3) {
            throw new IOException("Connection closed without indication: " + line);
        }
        replyLines.add(line);
        try {
            replyCode = Integer.parseInt(line.substring(0, 3));
        } catch (NumberFormatException e) {
            throw new IOException("Could not parse response code: " + line, e);
        }
        if (line.length() > 3 && line.charAt(3) == '-') {
            String end = line.substring(0, 3) + " ";
            do {
                line = reader.readLine();
                if (line == null) {
                    throw new IOException("Connection closed without indication.");
                }
                replyLines.add(line);
            } while (!line.startsWith(end));
        }
    }

    public void onConnected() throws IOException {
    }
}
