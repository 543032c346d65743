// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package d6;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2() {
        super();
    }

    public g_2(String message) {
        super(message);
    }
}
