// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name; hands each call on to the real decoder.
package cl;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public int m(bl.f_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String p(bl.f_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int j(bl.f_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long b(bl.f_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public double w(bl.f_2 descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object a(bl.f_2 descriptor, int index, zk.a_2 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeSerializableElement */
    public Object d(bl.f_2 descriptor, int index, zk.a_2 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure */
    public void B(bl.f_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
