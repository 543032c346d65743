/*
 * Wraps a sheet id string with value equality. describe builds the SheetKey(id=...) text from a
 * bare string. SheetEntry and SheetRegistration use it to print the keys they hold as plain
 * strings, so the text has the same form everywhere.
 */
package app.browser.shell;

import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;

public final class SheetKey {
    public final String id;

    public SheetKey(String id) {
        this.id = id;
    }

    public static String describe(String id) {
        return StringConcat.concat("SheetKey(id=", id, ")");
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut, and areEqual treats two null ids as equal.
        return (obj instanceof SheetKey) && Intrinsics.areEqual(this.id, ((SheetKey) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return describe(this.id);
    }
}
