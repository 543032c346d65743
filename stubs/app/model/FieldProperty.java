// Stand-in for the @Protobuf annotation type under another name, used as a property key (see TargetType).
package app.model;

public interface FieldProperty extends TargetType {
}
