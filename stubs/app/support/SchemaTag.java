// Stand-in for AtProtobuf's @Protobuf(tag = n) instance under another name (see app.model.Tag).
package app.support;

public final class SchemaTag extends app.model.Tag {
    public SchemaTag(int tag) {
        super(tag);
    }
}
