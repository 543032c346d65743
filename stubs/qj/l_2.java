// Stand-in for a boxed kotlin.Result under its shrunk name: holds the value (or a Result failure from qj.a_2.b).
package qj;

public final class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
