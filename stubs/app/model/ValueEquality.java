// Stand-in for Guava's Objects under an invented name: b(a, b) is equal(a, b), handed on to Guava's.
package app.model;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean b(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
