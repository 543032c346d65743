// Stand-in for smbj's com.hierynomus.protocol.commons.Objects under an invented name: areEqual is equals.
package util;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) { return com.hierynomus.protocol.commons.Objects.equals(a, b); }
}
