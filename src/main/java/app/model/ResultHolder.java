/*
 * Immutable holder built from a StringBuilderHelper. The constructor casts and copies its
 * snapshot, index and field set once, throwing ClassCastException on a type mismatch.
 */
package app.model;

public final class ResultHolder {
    public final ConfigSnapshot barcode;
    public final Integer index;
    public final LongFieldSet bundle;

    public ResultHolder(StringBuilderHelper builder) {
        this.barcode = (ConfigSnapshot) builder.snapshot;
        this.index = (Integer) builder.index;
        this.bundle = (LongFieldSet) builder.fields;
    }
}
