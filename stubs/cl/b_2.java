// Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name; o() is beginStructure.
package cl;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 o(bl.f_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
