// Stand-in for a material layout-modifier node with an orientation under an invented name (reached by no job).
package material;

public class OrientedNode {
    public layout.ScrollAxis orientation = layout.ScrollAxis.Vertical;
}
