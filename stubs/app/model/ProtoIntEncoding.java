// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding.
package app.model;

public enum ProtoIntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
