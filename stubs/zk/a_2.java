// Stand-in for kotlinx.serialization.KSerializer under its shrunk name; a() is serialize, c() deserialize, d() descriptor.
package zk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The default serialize, deserialize and getDescriptor wrap the encoder or decoder and call a, c
 * and d, while Real sends both kinds of call to one wrapped serializer.
 */
public interface a_2 extends KSerializer<Object> {
    void a(fl.p_2 encoder, Object value);

    Object c(cl.b_2 decoder);

    bl.f_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new fl.p_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new cl.b_2(decoder));
    }

    /** A real kotlinx serializer seen under this name (the built-in serializers hand on to it). */
    class Real implements a_2 {
        private final KSerializer<Object> real;
        private final bl.f_2 descriptor;

        @SuppressWarnings("unchecked")
        public Real(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
            this.descriptor = bl.f_2.of(real.getDescriptor());
        }

        @Override
        public void a(fl.p_2 encoder, Object value) {
            real.serialize(encoder.encoder, value);
        }

        @Override
        public Object c(cl.b_2 decoder) {
            return real.deserialize(decoder.decoder);
        }

        @Override
        public bl.f_2 d() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
