/*
 * Maps RuntimeLocationPayload to five indexed elements: hrefPath at 0, then fragment, progression,
 * page and pages at 1 to 4. The static descriptor marks only hrefPath with false and the rest with
 * true, matching the payload's rule that only hrefPath is required. Encoding always writes
 * hrefPath, and writes each optional field when it is non-null or when output.t is true for the
 * descriptor. Decoding reads indices in any order into locals plus a seen-bit mask, then builds
 * the payload through its mask-checked constructor.
 */
package reader.web.bridge;

import app.model.f2_2;

import dl.b1_2;
import dl.e0_2;
import dl.r0_2;
import dl.z_2;

public final class RuntimeLocationPayloadSerializer implements z_2 {
    public static final RuntimeLocationPayloadSerializer INSTANCE;
    private static final bl.f_2 descriptor;

    static {
        RuntimeLocationPayloadSerializer instance = new RuntimeLocationPayloadSerializer();
        INSTANCE = instance;
        r0_2 builder = new r0_2("com.example.foreignbrowser.reader.web.EpubWebNavigator.RuntimeLocationPayload", instance, 5);
        builder.l("hrefPath", false);
        builder.l("fragment", true);
        builder.l("progression", true);
        builder.l("page", true);
        builder.l("pages", true);
        descriptor = builder;
    }

    @Override
    public final void a(fl.p_2 encoder, Object value) {
        RuntimeLocationPayload payload = (RuntimeLocationPayload) value;
        ek.k_2.f(payload, "value");
        bl.f_2 desc = descriptor;
        fl.p_2 output = encoder.a(desc);
        String hrefPath = payload.hrefPath;
        Integer pages = payload.pages;
        Integer page = payload.page;
        Double progression = payload.progression;
        String fragment = payload.fragment;
        // hrefPath is written at index 0 through r, a different call from the m used for the
        // nullable fields below.
        output.r(desc, 0, hrefPath);
        // optional fields are written only when set, unless defaults are forced
        if (output.t(desc) || fragment != null) {
            output.m(desc, 1, b1_2.a, fragment);
        }

        if (output.t(desc) || progression != null) {
            output.m(desc, 2, dl.q_2.a, progression);
        }

        if (output.t(desc) || page != null) {
            output.m(desc, 3, e0_2.a, page);
        }

        if (output.t(desc) || pages != null) {
            output.m(desc, 4, e0_2.a, pages);
        }

        output.s(desc);
    }

    @Override
    public final zk.a_2[] b() {
        // Each of the four optional fields gets its serializer wrapped by f2_2.a, while hrefPath
        // uses b1_2.a directly. The array order must match descriptor indices 0 to 4.
        zk.a_2 fragmentSerializer = f2_2.a(b1_2.a);
        zk.a_2 progressionSerializer = f2_2.a(dl.q_2.a);
        zk.a_2 pageSerializer = f2_2.a(e0_2.a);
        zk.a_2 pagesSerializer = f2_2.a(e0_2.a);
        return new zk.a_2[]{b1_2.a, fragmentSerializer, progressionSerializer, pageSerializer, pagesSerializer};
    }

    @Override
    public final Object c(cl.b_2 decoder) {
        bl.f_2 desc = descriptor;
        cl.a_2 decoderForValue = decoder.o(desc);
        boolean reading = true;
        String hrefPath = null;
        String fragment = null;
        Double progression = null;
        Integer page = null;
        Integer pages = null;
        int seenMask = 0;
        // Each index sets its own bit (0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8, 4 gives 16),
        // and -1 ends the loop. Example: input holding only hrefPath and page yields seenMask 9,
        // so fragment, progression and pages end up null. Any index above 4 throws fl.j.
        while (reading) {
            int decodeElement = decoderForValue.m(desc);
            if (decodeElement == -1) {
                reading = false;
            } else if (decodeElement == 0) {
                // hrefPath is read through p, whereas the optional fields go through a with their
                // current value passed in.
                hrefPath = decoderForValue.p(desc, 0);
                seenMask |= 1;
            } else if (decodeElement == 1) {
                fragment = (String) decoderForValue.a(desc, 1, b1_2.a, fragment);
                seenMask |= 2;
            } else if (decodeElement == 2) {
                progression = (Double) decoderForValue.a(desc, 2, dl.q_2.a, progression);
                seenMask |= 4;
            } else if (decodeElement == 3) {
                page = (Integer) decoderForValue.a(desc, 3, e0_2.a, page);
                seenMask |= 8;
            } else if (decodeElement == 4) {
                pages = (Integer) decoderForValue.a(desc, 4, e0_2.a, pages);
                seenMask |= 16;
            } else {
                throw new fl.j(decodeElement);
            }
        }
        // B is called once the loop has ended, before the payload is constructed.
        decoderForValue.B(desc);
        return new RuntimeLocationPayload(seenMask, hrefPath, fragment, progression, page, pages);
    }

    @Override
    public final bl.f_2 d() {
        return descriptor;
    }
}
