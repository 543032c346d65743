// Stand-in for a material3 composable holder under its shrunk name (plain: reached by no job); a is its single
// instance, as material3's DefaultSingleRowTopAppBarOverride is an object.
package t2;

public class j1_2 {
    public static final j1_2 a = new j1_2();

    public void a(m5_2 value, w2.p_2 composer, int changed) {
    }
}
