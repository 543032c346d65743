// Stand-in for a material3 composable lambda's scope under its shrunk name (plain: a marker type; reached by no job).
package u2;

public interface t0_2 {
}
