// Stand-in for AtProtobuf's @Protobuf(tag = n) instance under another name (see Tag).
package app.model;

public final class ProtobufTag extends Tag {
    public ProtobufTag(int tag) {
        super(tag);
    }
}
