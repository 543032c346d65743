/*
 * Declares, with no implementation here, what a decoded value offers: typed primitive reads, text
 * and length, presence and emptiness checks, nested reads from a ProtoInput, and unwrapping with
 * an ExtensionRegistry.
 */
package app.codec;

import extension.ExtensionRegistry;

import input.ProtoInput;

public interface DecodedValue {
    DecodedValue readNested(ProtoInput source);
    boolean isEmpty();
    float readFloat();
    int readIndex(ProtoInput source);
    byte readByte();
    long readLong();
    int getLength();
    char readChar();
    short readShort();
    String getText();
    Object unwrap(ExtensionRegistry params);
    FieldDecoder getMessageFieldReader(ProtoInput params);
    boolean isPresent();
    double readDouble();
}
