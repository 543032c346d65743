// Stand-in for a material3 token holder under its shrunk name (plain; reached by no job): k is the text style token a
// button's content is provided with.
package v2;

public final class r_2 {
    public static final Object k = new Object();

    private r_2() {
    }
}
