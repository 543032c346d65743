package hc;

import fi.SmbConnection;

import oi.SmbDiskShare;

/** An open SMB share with the client, server connection and login it came by (closed in reverse order). */
public final class SmbContext {
    public final SmbConnection connection;
    public final SmbConnection.Link session;
    public final SmbConnection.Login tree;
    public final SmbDiskShare share;

    public SmbContext(SmbConnection connection, SmbConnection.Link session, SmbConnection.Login tree, SmbDiskShare share) {
        this.connection = connection;
        this.session = session;
        this.tree = tree;
        this.share = share;
    }

    /** Closes the share, the login, the session and the connection, in that order; a failure of one does not stop the next. */
    public void close() {
        try {
            share.close();
        } catch (Throwable ignored) {
        }
        try {
            tree.disconnect();
        } catch (Throwable ignored) {
        }
        try {
            session.close();
        } catch (Throwable ignored) {
        }
        try {
            connection.close();
        } catch (Throwable ignored) {
        }
    }
}
