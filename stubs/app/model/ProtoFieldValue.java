// Stand-in for AtProtobuf's @Protobuf(tag = n) instance under another name (see Tag).
package app.model;

public final class ProtoFieldValue extends Tag {
    public ProtoFieldValue(int tag) {
        super(tag);
    }
}
