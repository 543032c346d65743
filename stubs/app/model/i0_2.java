// Stand-in for ML Kit's shaded Guava ImmutableList under its shrunk name (plain: a list-valued logging field; reached by no job).
package app.model;

public class i0_2 {
}
