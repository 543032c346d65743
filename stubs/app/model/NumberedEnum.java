// Stand-in for a library's numbered-enum interface (protobuf-lite's EnumLite) under an invented name: getValue() is the wire number.
package app.model;

public interface NumberedEnum {
    int getValue();
}
