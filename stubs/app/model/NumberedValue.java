// Stand-in for com.google.firebase.encoders.proto.ProtoEnum: an enum value written as its number.
package app.model;

public interface NumberedValue {
    int number();
}
