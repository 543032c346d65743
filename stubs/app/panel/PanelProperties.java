// Stand-in for a library panel's animated property keys under an invented name (ValueMapper case 18, reached by no job).
package app.panel;

public final class PanelProperties {
    private PanelProperties() {
    }

    public static final Object OFFSET = "offset";
    public static final Object FRACTION = "fraction";
}
