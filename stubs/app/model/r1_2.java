// Stand-in for the @Protobuf annotation type under its shrunk name, used as a property key (see TargetType).
package app.model;

public interface r1_2 extends TargetType {
}
