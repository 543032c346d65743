// Stand-in for Play services' Objects helper under its shrunk name: h is equal(a, b), handed on to Guava's.
package qd;

public final class t_2 {
    private t_2() {
    }

    public static boolean h(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
