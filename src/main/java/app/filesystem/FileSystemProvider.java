package app.filesystem;

import app.connections.ConnectionConfig;

import cc.Location;

import java.io.InputStream;
import java.util.List;

/**
 * Lists and reads the files of one protocol's connections. Callers use each member under several names: an
 * implementation gives one of each pair, and the other names hand on to it.
 */
public interface FileSystemProvider {

    /** The folder's entries (cc.Item), folders first, then by name. */
    default List listFiles(ConnectionConfig profile, Location dir) throws Exception {
        return list(profile, dir);
    }

    default List list(ConnectionConfig profile, Location dir) throws Exception {
        return listFiles(profile, dir);
    }

    /** The file's bytes from start on; length null reads to the end. */
    InputStream openStream(ConnectionConfig profile, Location file, long start, Long length);

    default InputStream open(ConnectionConfig profile, Location file, long start, Long length) {
        return openStream(profile, file, start, length);
    }

    default InputStream a(ConnectionConfig profile, Location file, long start, Long length) {
        return openStream(profile, file, start, length);
    }

    /** Whether a read may start past the beginning (what streaming to the player needs). */
    default boolean supportsRangeRead(ConnectionConfig profile) {
        return supportsProfile(profile);
    }

    default boolean supportsProfile(ConnectionConfig profile) {
        return supportsRangeRead(profile);
    }

    default boolean supportsSeek(ConnectionConfig profile) {
        return supportsRangeRead(profile);
    }

    default boolean isWritable(ConnectionConfig profile) {
        return supportsRangeRead(profile);
    }

    /** A plain HTTP request that reads the file directly, or null when the protocol has none. */
    default StreamRequest buildRequest(ConnectionConfig profile, Location file) {
        return null;
    }

    default StreamRequest openDirect(ConnectionConfig profile, Location file) {
        return buildRequest(profile, file);
    }
}
