// Stand-in for a ui-text value its saver reads under its shrunk name (reached by no job): a is the value saved.
package g5;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
