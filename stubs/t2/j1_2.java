// Stand-in for a material3 composable holder under its shrunk name (plain: reached by no job).
package t2;

public class j1_2 {
    public void a(m5_2 value, w2.p_2 composer, int changed) {
    }
}
