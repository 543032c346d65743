// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under a readable name; appendQuoted() is printQuoted.
package jsonutil;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStringUtils {
    private JsonStringUtils() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
