// Stand-in for AtProtobuf's @Protobuf(tag = n) instance under another name (see Tag).
package app.model;

public final class FieldPropertyValue extends Tag {
    public FieldPropertyValue(int tag) {
        super(tag);
    }
}
