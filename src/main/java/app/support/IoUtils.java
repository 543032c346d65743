/*
 * Closes a non-null n7.h_2 and ignores any IOException; other exceptions from close() still
 * propagate.
 */
package app.support;

import java.io.IOException;

public abstract class IoUtils {
    public static void closeQuietly(n7.h_2 source) {
        if (source != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                source.close();
            } catch (IOException unused) {
            }
        }
    }
}
