/*
 * Encodes and decodes BootPayload as three indexed elements: settings at 0, progression at 1 and
 * fragment at 2. The static block builds one shared descriptor that every method passes along, so
 * element names and indices must stay in step with BootPayload's fields. Decoding reads element
 * indices until -1 and records each value along with a seen-bit mask. It then hands both to
 * BootPayload's mask-checked constructor, which rejects input missing any element.
 */
package reader.web.bridge;

import app.reader.ReaderSettings;
import app.reader.ReaderSettingsSerializer;

import app.model.f2_2;

import dl.b1_2;
import dl.r0_2;
import dl.z_2;

public final class BootPayloadSerializer implements z_2 {
    public static final BootPayloadSerializer INSTANCE;
    private static final bl.f_2 descriptor;

    static {
        BootPayloadSerializer instance = new BootPayloadSerializer();
        INSTANCE = instance;
        // All three elements are registered with false, while the optional elements of the other
        // payload serializers use true; this matches BootPayload requiring every element.
        r0_2 builder = new r0_2("com.example.foreignbrowser.reader.web.EpubWebNavigator.BootPayload", instance, 3);
        builder.l("settings", false);
        builder.l("progression", false);
        builder.l("fragment", false);
        descriptor = builder;
    }

    @Override
    public final void a(fl.p_2 encoder, Object value) {
        BootPayload payload = (BootPayload) value;
        ek.k_2.f(payload, "value");
        bl.f_2 desc = descriptor;
        fl.p_2 output = encoder.a(desc);
        output.n(desc, 0, ReaderSettingsSerializer.INSTANCE, payload.settings);
        double progression = payload.progression;
        output.f(desc, 1);
        output.e(progression);
        output.m(desc, 2, b1_2.a, payload.fragment);
        output.s(desc);
    }

    @Override
    public final zk.a_2[] b() {
        zk.a_2 fragmentSerializer = f2_2.a(b1_2.a);
        return new zk.a_2[]{ReaderSettingsSerializer.INSTANCE, dl.q_2.a, fragmentSerializer};
    }

    @Override
    public final Object c(cl.b_2 decoder) {
        bl.f_2 desc = descriptor;
        cl.a_2 decoderForValue = decoder.o(desc);
        boolean reading = true;
        double progression = 0.0d;
        ReaderSettings readerSettings = null;
        String fragment = null;
        int seenMask = 0;
        // An index of -1 ends the loop, indices 0 to 2 store their value and set bits 1, 2 and 4,
        // and any other index throws fl.j. Example: input holding only settings and progression
        // ends with seenMask 3.
        while (reading) {
            int decodeElement = decoderForValue.m(desc);
            if (decodeElement != -1) {
                if (decodeElement == 0) {
                    readerSettings = (ReaderSettings) decoderForValue.d(desc, 0, ReaderSettingsSerializer.INSTANCE, readerSettings);
                    seenMask |= 1;
                } else if (decodeElement == 1) {
                    progression = decoderForValue.w(desc, 1);
                    seenMask |= 2;
                } else if (decodeElement == 2) {
                    fragment = (String) decoderForValue.a(desc, 2, b1_2.a, fragment);
                    seenMask |= 4;
                } else {
                    throw new fl.j(decodeElement);
                }
            } else {
                reading = false;
            }
        }
        decoderForValue.B(desc);
        return new BootPayload(seenMask, readerSettings, progression, fragment);
    }

    @Override
    public final bl.f_2 d() {
        return descriptor;
    }
}
