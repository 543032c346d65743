/*
 * A closeable statement that binds long, blob, double, null and string values by index; bindDouble
 * and bindString take the index as their second argument.
 */
package sqlite;

import java.io.Closeable;

public interface SqlStatement extends Closeable {

    void bindLong(int i, long value);

    void bindBlob(int i, byte[] value);

    void bindDouble(double value, int i);

    void bindNull(int i);

    void bindString(String value, int i);
}
