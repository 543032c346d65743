// Stand-in for foundation's bring-into-view scroll node under its shrunk name (reached by no job); d its orientation.
package flow.collect;

public class k2_2 {
    public layout.ScrollAxis d = layout.ScrollAxis.Vertical;
}
