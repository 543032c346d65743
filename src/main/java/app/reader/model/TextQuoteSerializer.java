/*
 * Writes and reads a Selection as a three-element structure of text, prefix and suffix, with the
 * descriptor built once in the static block. a always writes text, and writes prefix and suffix
 * only when they are non-null or the encoder's t check passes. c gathers elements by index into
 * local values and a seen mask, then hands them to the Selection constructor that requires text. b
 * lists a plain string serializer followed by two nullable ones, and d returns the descriptor.
 */
package app.reader.model;

import app.model.f2_2;

import dl.b1_2;
import dl.r0_2;
import dl.z_2;

import ek.k_2;

import fl.p_2;

public final class TextQuoteSerializer implements z_2 {

    public static final TextQuoteSerializer instance = new TextQuoteSerializer();
    private static final bl.f_2 descriptor;

    static {
        r0_2 serialDesc = new r0_2("com.example.foreignbrowser.reader.core.ReaderLocator.TextQuote", instance, 3);
        serialDesc.l("text", false);
        serialDesc.l("prefix", true);
        serialDesc.l("suffix", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(p_2 encoder, Object value) {
        Selection textQuote = (Selection) value;
        k_2.f(textQuote, "value");
        bl.f_2 serialDesc = descriptor;
        p_2 compositeEncoder = encoder.a(serialDesc);
        String text = textQuote.text;
        // suffix is read early but written only after prefix, so elements always go out in index
        // order: text, prefix, suffix.
        String suffix = textQuote.suffix;
        // text is written with no null or default check, so it appears in every encoding.
        compositeEncoder.r(serialDesc, 0, text);
        String prefix = textQuote.prefix;
        if (compositeEncoder.t(serialDesc) || prefix != null) {
            b1_2 stringSerializer = b1_2.a;
            compositeEncoder.m(serialDesc, 1, stringSerializer, prefix);
        }
        if (compositeEncoder.t(serialDesc) || suffix != null) {
            compositeEncoder.m(serialDesc, 2, b1_2.a, suffix);
        }
        compositeEncoder.s(serialDesc);
    }

    @Override
    public final zk.a_2[] b() {
        b1_2 stringSerializer = b1_2.a;
        return new zk.a_2[]{stringSerializer, f2_2.a(stringSerializer), f2_2.a(stringSerializer)};
    }

    @Override
    public final Object c(cl.b_2 decoder) {
        bl.f_2 serialDesc = descriptor;
        cl.a_2 compositeDecoder = decoder.o(serialDesc);
        boolean reading = true;
        String text = null;
        int seenMask = 0;
        String prefix = null;
        String suffix = null;
        while (reading) {
            // Indices may come in any order, and each one sets its bit (1, 2 or 4). Example: text
            // plus suffix gives mask 5, which yields a Selection with a null prefix.
            int decodeElementIndex = compositeDecoder.m(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                text = compositeDecoder.p(serialDesc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                prefix = (String) compositeDecoder.a(serialDesc, 1, b1_2.a, prefix);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                suffix = (String) compositeDecoder.a(serialDesc, 2, b1_2.a, suffix);
                seenMask |= 4;
            } else {
                // Any index outside 0..2 throws fl.j with that index.
                throw new fl.j(decodeElementIndex);
            }
        }
        compositeDecoder.B(serialDesc);
        // If text was never read, bit 0 is clear, and the Selection constructor calls p0_2.e
        // instead of building the object.
        return new Selection(seenMask, text, prefix, suffix);
    }

    @Override
    public final bl.f_2 d() {
        return descriptor;
    }
}
