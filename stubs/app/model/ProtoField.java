// Stand-in for the @Protobuf annotation type under another name, used as a property key.
package app.model;

public interface ProtoField extends TargetType {
}
