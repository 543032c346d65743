// Stand-in for foundation's text-classification composition local holder under its shrunk name (plain: reached by no job).
package o2;

public final class s_2 {
    public static final w2.q2 a = null;
}
