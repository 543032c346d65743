/*
 * A closeable source of a writable SqlDatabase, with a switch for write-ahead logging.
 */
package sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
