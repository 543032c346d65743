/*
 * Identifies a sheet to show by its string key, and equality and hash depend only on that key.
 * toString prints the key through SheetKey.describe and always reports args=null.
 */
package app.browser.shell;

import text.StringConcat;

public final class SheetEntry {
    public final String key;

    public SheetEntry(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SheetEntry) && this.key.equals(((SheetEntry) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        // Multiplying by 31 leaves room for an args component whose hash is always 0 here.
        return this.key.hashCode() * 31;
    }

    public final String toString() {
        return StringConcat.concat("SheetEntry(key=", SheetKey.describe(this.key), ", args=null)");
    }
}
