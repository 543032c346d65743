// Stand-in for a composable lambda's receiver scope under an invented name (plain: a marker type; reached by no job).
package app.animation2;

public interface ContentScope {
}
