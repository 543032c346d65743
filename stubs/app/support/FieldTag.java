// Stand-in for the @Protobuf annotation type under another name, used as a property key.
package app.support;

public interface FieldTag extends app.model.TargetType {
}
