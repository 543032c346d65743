// Stand-in for a Compose pager/page holder under its shrunk name (plain: p0 its interaction source).
package s2;

public class a_2 {
    public final s1.i_2 p0 = new s1.i_2();
}
