// Stand-in for the build's outlined helper class under its shrunk name (R8 outlining of library call chains):
// r and k are StringBuilder.append chains, h the encoders' missing-encoder failure. Other members (the Compose node helpers n, o, t; h) belong here too.
package nn;

public final class e_2 {
    private e_2() {
    }

    public static void r(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** The encoders' "Couldn't find encoder for type ..." failure. */
    public static RuntimeException h(Object value) {
        return text.StringConcat.createError(value);
    }

    /** Layout's updater outlined: set the composite key hash, then apply the hint (as w2.q_2.applyCompositeKeyHash). */
    public static void o(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 hint) {
        w2.q_2.applyCompositeKeyHash(hash, composer, setHash, same, hint);
    }

    /** Layout's updater outlined (the changed key hash): remember hash, then apply value to the node with setHash. */
    public static void n(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setHash);
    }

    public static String k(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
