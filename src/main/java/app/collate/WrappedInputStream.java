/*
 * Presents a single InputStream over either a FileStream owned by a Session (kind 0) or a Reply's
 * body stream (kind 1). Every read forwards straight to the wrapped stream. Closing also tears
 * down the owner: for kind 0 it closes the file, then ends, releases and disposes the session. For
 * kind 1 it closes the body stream and then the reply.
 */
package app.collate;

import app.session.Session;

import app.io.FileStream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import app.content.Body;

import app.response.Reply;

import kotlin.ResultKt;


public final class WrappedInputStream extends InputStream {
    public final int kind;
    public final Closeable resource;
    public final Object attachment;

    /**
     * Kind 0: the stream is read from the file, and the session is torn down on close.
     */
    public WrappedInputStream(FileStream fileStream, Session session) {
        super();
        kind = 0;
        resource = fileStream;
        attachment = session;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                {
                    Session session = (Session) attachment;
                    FileStream fileStream = (FileStream) resource;
                    // Every step runs even if an earlier one fails
                    try {
                        fileStream.close();
                    } catch (Throwable e) {
                        // createFailure only builds a failure value that is discarded here, so the
                        // exception is swallowed and the next step still runs.
                        ResultKt.createFailure(e);
                    }
                    try {
                        session.end();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        session.release(26);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        session.dispose();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return;
                }
            default:
                // A failure closing the body stream is swallowed so the reply is still closed; an
                // exception from the reply's own close is not caught.
                try {
                    ((InputStream) attachment).close();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                ((Reply) resource).close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (kind) {
            case 0:
                return ((FileStream) resource).read();
            default:
                // A reply without a body reads from an empty stream, so it returns -1 at once.
                return ((InputStream) attachment).read();
        }
    }

    public WrappedInputStream(Reply reply) {
        super();
        kind = 1;
        resource = reply;
        Body body = reply.body;
        // With no body, an empty stream stands in, so reads and close work the same either way.
        attachment = body != null ? body.source().inputStream() : InputStream.nullInputStream();
    }

    @Override
    public final int read(byte[] bs, int i, int i1) throws IOException {
        switch (kind) {
            case 0:
                // Bulk reads pass the caller's buffer, offset and length through unchanged, with
                // no extra buffering.
                return ((FileStream) resource).read(bs, i, i1);
            default:
                return ((InputStream) attachment).read(bs, i, i1);
        }
    }
}
