// Stand-in for a material3 sheet/panel state under an invented name (reached by no job).
package app.material;

public class PanelState {
}
