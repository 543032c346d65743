// Stand-in for AtProtobuf's @Protobuf(tag = n) instance under another name (as ProtobufTagAnnotation, which is final).
package app.model;

public class Tag implements ProtoTag {
    public final int tag;

    public Tag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtoTag.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only Tags; AtProtobuf's accepts any Protobuf with equal tag and intEncoding.
        return obj instanceof Tag && ((Tag) obj).tag == tag;
    }

    @Override
    public final int hashCode() {
        return (tag ^ 0xde0d66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + ProtoIntEncoding.DEFAULT + ")";
    }
}
