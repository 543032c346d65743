// Stand-in for a foundation scroll scope under its shrunk name (plain; reached by no job); O0(scope, snapshot, value)
// computes its deadline.
package q1;

public class h_2 {
    public static Object O0(h_2 scope, c_2 snapshot, long value) {
        return value;
    }
}
