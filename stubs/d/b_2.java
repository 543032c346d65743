// Stand-in for activity-compose's BackHandler callback holder under its shrunk name (plain): a is its
// OnBackPressedCallback (b.y_2), b its back-event handler (d.a_2).
package d;

public class b_2 {
    public Object a;
    public Object b;
}
