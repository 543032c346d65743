// Stand-in for org.apache.commons.net.ftp.FTPClient under its shrunk name. The decompiled code inlines the client's
// constructor and setters as writes to these fields; connect2 hands them to the real client and connects,
// prepareTransfer applies the file type and local passive mode, listEntries is listFiles, openDataStream
// _openDataConnection_.
package dn;

import app.events.CommandSupport;

import en.EntryParserFactory;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

import org.apache.commons.net.ftp.FTPFile;

public class FtpClient extends app.session.Session {
    public int connectTimeout;
    public Object socket;
    public Object input;
    public Object output;
    public SocketFactory socketFactory;
    public ServerSocketFactory serverSocketFactory;
    public boolean strictReplyParsing;
    public List<String> replyLines;
    public boolean newReplyString;
    public String replyString;
    public String controlEncoding;
    public CommandSupport commandSupport;
    public Duration dataTimeout;
    public boolean remoteVerification;
    public EntryParserFactory parserFactory;
    public Object natResolver;
    public boolean ipFromPasvResponse;
    public int fileType;
    public String altHost;
    public int dataPort;
    /** The file type in force for transfers: 0 is ASCII, whose data is converted from network line ends. */
    public int transferMode;

    /** One listed file. */
    public static final class Entry {
        public final String name;
        public final int type;
        public final long size;
        public final Calendar timestamp;

        Entry(FTPFile file) {
            name = file.getName();
            type = file.getType();
            size = file.getSize();
            timestamp = file.getTimestamp();
        }
    }

    /** The real constructor has already set the defaults. */
    public void initDefaults() {
    }

    public void connect2(String host, int port) throws IOException {
        setConnectTimeout(connectTimeout);
        if (socketFactory != null) {
            setSocketFactory(socketFactory);
        }
        if (serverSocketFactory != null) {
            setServerSocketFactory(serverSocketFactory);
        }
        if (controlEncoding != null) {
            setControlEncoding(controlEncoding);
        }
        setStrictReplyParsing(strictReplyParsing);
        if (dataTimeout != null && !dataTimeout.isNegative()) {
            setDataTimeout(dataTimeout);
        }
        setRemoteVerificationEnabled(remoteVerification);
        setIpAddressFromPasvResponse(ipFromPasvResponse);
        if (parserFactory != null) {
            setParserFactory(parserFactory);
        }
        connect(host, port);
    }

    public void prepareTransfer() throws IOException {
        if (!setFileType(fileType)) {
            throw new IOException("FTP TYPE failed: " + getReplyString());
        }
        transferMode = fileType;
        enterLocalPassiveMode();
    }

    public Entry[] listEntries(String path) throws IOException {
        FTPFile[] files = listFiles(path);
        Entry[] entries = new Entry[files.length];
        for (int i = 0; i < files.length; i++) {
            entries[i] = new Entry(files[i]);
        }
        return entries;
    }

    public Socket openDataStream(String command, String argument) throws IOException {
        return _openDataConnection_(command, argument);
    }
}
