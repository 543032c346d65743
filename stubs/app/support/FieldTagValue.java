// Stand-in for AtProtobuf's @Protobuf(tag = n) instance under another name (see app.model.Tag).
package app.support;

public final class FieldTagValue extends app.model.Tag {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
