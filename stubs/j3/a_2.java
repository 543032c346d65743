// Stand-in for ui-tooling's inspector path result under its shrunk name (plain; reached by no job): a the path.
package j3;

public final class a_2 {
    public final java.util.List a;

    public a_2(java.util.List path) {
        this.a = path;
    }
}
