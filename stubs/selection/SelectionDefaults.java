// Stand-in for the text-selection handle defaults under an invented name (reached by no job).
package selection;

public final class SelectionDefaults {
    public static final shape.HandleShape handleShape = new shape.HandleShape();

    private SelectionDefaults() {
    }
}
