// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder (the JSON encoder) under its shrunk name; hands each call on to the real encoder.
package fl;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class p_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    // encodeXxxElement is written as f(descriptor, index) followed by the value's j/k/e
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public p_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public p_2 a(bl.f_2 descriptor) {
        return new p_2(null, encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault; the JSON formats answer it from their configuration alone, whatever the index. */
    public boolean t(bl.f_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeElement: the next j/k/e writes this element. */
    public void f(bl.f_2 descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeInt */
    public void j(int value) {
        if (elementIndex < 0) {
            encoder.encodeInt(value);
        } else {
            composite.encodeIntElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        }
    }

    /** encodeLong */
    public void k(long value) {
        if (elementIndex < 0) {
            encoder.encodeLong(value);
        } else {
            composite.encodeLongElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        }
    }

    /** encodeDouble */
    public void e(double value) {
        if (elementIndex < 0) {
            encoder.encodeDouble(value);
        } else {
            composite.encodeDoubleElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        }
    }

    /** encodeStringElement */
    public void r(bl.f_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void m(bl.f_2 descriptor, int index, zk.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void n(bl.f_2 descriptor, int index, zk.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void s(bl.f_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
