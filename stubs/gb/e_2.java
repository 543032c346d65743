// Stand-in for a pair of values read from a state under its shrunk name (a first, b second).
package gb;

public class e_2 {
    public Object a;
    public Object b;

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
