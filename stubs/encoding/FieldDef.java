// Stand-in for BouncyCastle's ASN1Encodable under an invented name: toPrimitive is toASN1Primitive.
package encoding;

public interface FieldDef {
    MessageDef toPrimitive();
}
