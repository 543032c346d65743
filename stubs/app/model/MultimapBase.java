// Stand-in for Guava's AbstractMapBasedMultimap (package-private there) under an invented name (plain: the base of
// app.model.MetricsBucket; the int is the merged class's kind).
package app.model;

public abstract class MultimapBase {
    public final int kind;

    protected MultimapBase(int kind) {
        this.kind = kind;
    }
}
