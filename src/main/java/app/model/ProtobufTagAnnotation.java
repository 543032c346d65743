/*
 * A hand-written implementation of the ProtoTag annotation type that carries one integer tag and
 * always reports ProtoIntEncoding.DEFAULT. Equality depends on the tag alone, and hashCode mixes
 * the tag with the encoding's hash through fixed constants, so two instances with the same tag are
 * equal and hash alike, as a HashMap or HashSet key needs.
 */
package app.model;

public final class ProtobufTagAnnotation implements ProtoTag {

    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtoTag.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoTag)) {
            return false;
        }
        int otherTag = ((ProtobufTagAnnotation) (ProtoTag) obj).tag;
        ProtoIntEncoding encoding = ProtoIntEncoding.DEFAULT;
        return this.tag == otherTag && encoding.equals(encoding);
    }

    public final int hashCode() {
        int encodingHash = ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e;
        return (this.tag ^ 0xde0d66) + encodingHash;
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtoIntEncoding.DEFAULT + ")";
    }
}
