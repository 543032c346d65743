package app.events;

import ftp.FtpClient;

import reader.LineReader;

import reply.ReplyCodes;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

/**
 * Base of the socket clients: holds the socket, its streams and the factories that create sockets.
 */

public abstract class NetClient {
    /** Default socket factory instance */
    public static final SocketFactory DEFAULT_SOCKET_FACTORY = SocketFactory.getDefault();
    /** Default server socket factory instance */
    public static final ServerSocketFactory DEFAULT_SERVER_SOCKET_FACTORY = ServerSocketFactory.getDefault();
    /** Socket factory instance */
    public SocketFactory socketFactory;
    /** Server socket factory instance */
    public ServerSocketFactory serverSocketFactory;
    /** Connect timeout, 0 is infinite timeout; when positive it also limits the wait for the first reply */
    public int defaultTimeout;
    public InputStream input;
    public OutputStream output;
    public Socket socket;

    /**
     * Opens a socket to the remote host and port, sets up the reader and writer
     * and reads the server's initial reply.
     * @param host The remote host.
     * @param port The port to connect to on the remote host.
     *
     * @throws IOException If the socket cannot be opened or the initial reply times out.
     */
    public final void connect(String host, int port) throws IOException {

        InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
        this.socket = this.socketFactory.createSocket();
        this.socket.connect(inetSocketAddress, this.defaultTimeout);
        FtpClient client = (FtpClient) this;
        client.socket.setSoTimeout(0);
        client.input = client.socket.getInputStream();
        client.output = client.socket.getOutputStream();
        client.reader = new LineReader(new InputStreamReader(client.input, client.encoding));
        client.writer = new BufferedWriter(new OutputStreamWriter(client.output, client.encoding));
        if (client.defaultTimeout > 0) {
            int soTimeout = client.socket.getSoTimeout();
            client.socket.setSoTimeout(client.defaultTimeout);
            try {
                client.readReply();
                if (ReplyCodes.isPreliminary(client.replyCode)) {
                    client.readReply();
                }
            } catch (SocketTimeoutException e) {
                throw new IOException("Timed out waiting for initial connect reply", e);
            } finally {
                // the timeout used while waiting for the first reply is restored afterwards
                client.socket.setSoTimeout(soTimeout);
            }
        } else {
            client.readReply();
            if (ReplyCodes.isPreliminary(client.replyCode)) {
                client.readReply();
            }
        }
        client.onConnected();
    }
}
