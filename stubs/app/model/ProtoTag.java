// Stand-in for the @Protobuf annotation type as its implementations (ProtobufTagAnnotation, Tag) report it.
package app.model;

public interface ProtoTag extends TargetType {
}
