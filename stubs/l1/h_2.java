// Stand-in for a Compose animation class's $stable flag holder under its shrunk name: b is read and dropped.
package l1;

public final class h_2 {
    public static final int b = 0;
}
