/*
 * Converts SelectionPayload to three indexed elements, text at 0 and the optional prefix and
 * suffix at 1 and 2, against one static descriptor. The descriptor marks text with false and the
 * other two with true, in line with the payload's mask rule. Encoding always writes text, and
 * writes prefix or suffix only when non-null or when output.t is true. Decoding reads indices
 * until -1, tracks a seen mask and passes it to SelectionPayload's checked constructor.
 */
package reader.web.bridge;

import app.model.f2_2;

import dl.b1_2;
import dl.r0_2;
import dl.z_2;

public final class SelectionPayloadSerializer implements z_2 {
    public static final SelectionPayloadSerializer INSTANCE;
    private static final bl.f_2 descriptor;

    static {
        SelectionPayloadSerializer instance = new SelectionPayloadSerializer();
        INSTANCE = instance;
        r0_2 builder = new r0_2("com.example.foreignbrowser.reader.web.EpubWebNavigator.SelectionPayload", instance, 3);
        builder.l("text", false);
        builder.l("prefix", true);
        builder.l("suffix", true);
        descriptor = builder;
    }

    @Override
    public final void a(fl.p_2 encoder, Object value) {
        SelectionPayload payload = (SelectionPayload) value;
        ek.k_2.f(payload, "value");
        bl.f_2 desc = descriptor;
        fl.p_2 output = encoder.a(desc);
        String text = payload.text;
        String suffix = payload.suffix;
        String prefix = payload.prefix;
        // text is written through r, unlike the m calls used for the nullable fields.
        output.r(desc, 0, text);
        // optional fields are written only when set, unless defaults are forced
        if (output.t(desc) || prefix != null) {
            output.m(desc, 1, b1_2.a, prefix);
        }

        if (output.t(desc) || suffix != null) {
            output.m(desc, 2, b1_2.a, suffix);
        }

        output.s(desc);
    }

    @Override
    public final zk.a_2[] b() {
        // One b1_2.a instance serves text directly and, wrapped by f2_2.a, serves prefix and
        // suffix. The array order follows descriptor indices 0 to 2.
        b1_2 stringSerializer = b1_2.a;
        zk.a_2 prefixSerializer = f2_2.a(stringSerializer);
        zk.a_2 suffixSerializer = f2_2.a(stringSerializer);
        return new zk.a_2[]{stringSerializer, prefixSerializer, suffixSerializer};
    }

    @Override
    public final Object c(cl.b_2 decoder) {
        bl.f_2 desc = descriptor;
        cl.a_2 decoderForValue = decoder.o(desc);
        boolean reading = true;
        String text = null;
        int seenMask = 0;
        String prefix = null;
        String suffix = null;
        // Indices 0, 1 and 2 set bits 1, 2 and 4, and -1 stops the loop. Example: input with text
        // and prefix gives mask 3, so suffix stays null, while input with only prefix gives mask 2
        // and fails the constructor check. Any other index throws fl.j.
        while (reading) {
            int decodeElement = decoderForValue.m(desc);
            if (decodeElement == -1) {
                reading = false;
            } else if (decodeElement == 0) {
                text = decoderForValue.p(desc, 0);
                seenMask |= 1;
            } else if (decodeElement == 1) {
                prefix = (String) decoderForValue.a(desc, 1, b1_2.a, prefix);
                seenMask |= 2;
            } else if (decodeElement == 2) {
                suffix = (String) decoderForValue.a(desc, 2, b1_2.a, suffix);
                seenMask |= 4;
            } else {
                throw new fl.j(decodeElement);
            }
        }
        decoderForValue.B(desc);
        return new SelectionPayload(seenMask, text, prefix, suffix);
    }

    @Override
    public final bl.f_2 d() {
        return descriptor;
    }
}
