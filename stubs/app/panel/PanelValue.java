// Stand-in for a library sheet value under an invented name (ValueMapper case 22, reached by no job).
package app.panel;

public class PanelValue {
}
