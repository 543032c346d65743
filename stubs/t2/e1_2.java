// Stand-in for a material3 composable holder under its shrunk name (plain: reached by no job); a is its single
// instance, as material3's DefaultBasicAlertDialogOverride is an object.
package t2;

public class e1_2 {
    public static final e1_2 a = new e1_2();

    public void a(sa.s_2 value, w2.p_2 composer, int changed) {
    }
}
