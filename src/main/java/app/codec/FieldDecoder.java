/*
 * Declares, with no implementation here, reads of single fields. Most take a ProtoInput or
 * RawBuffer plus an int, and the object reads also take an ExtensionRegistry and an Object.
 * readValue yields a DecodedValue, whose getMessageFieldReader returns a FieldDecoder again, so
 * the two interfaces refer to each other.
 */
package app.codec;

import buffer.RawBuffer;

import extension.ExtensionRegistry;

import input.ProtoInput;

import schema.Schema;

public interface FieldDecoder {
    void skipField(ProtoInput input);
    Object readObject(ProtoInput input, int value, ExtensionRegistry params, Object obj);
    long readLong(ProtoInput input, int value);
    Object readRepeated(ProtoInput input, int value, ExtensionRegistry params, Object obj);
    byte readByte(RawBuffer output, int length);
    int countFields(ProtoInput source);
    short readShort(RawBuffer output, int value);
    boolean readBoolean(RawBuffer output, int value);
    int readInt(ProtoInput input, int value);
    String readString(ProtoInput input, int value);
    float readFloat(RawBuffer output, int value);
    DecodedValue readValue(RawBuffer output, int value);
    Schema getSchema();
    double readDouble(ProtoInput input, int value);
    char readChar(RawBuffer output, int value);
}
