/*
 * Serializer for ReaderSettings over a three-element descriptor. b lists the element serializers,
 * c decodes elements one at a time into a presence mask handed to the masked ReaderSettings
 * constructor, and a writes each field, leaving out values equal to their defaults unless the
 * output requests them.
 */
package app.reader;

import dl.b1_2;
import dl.e0_2;
import dl.r0_2;
import dl.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderSettingsSerializer implements z_2 {
    public static final ReaderSettingsSerializer INSTANCE = new ReaderSettingsSerializer();
    private static final bl.f_2 descriptor;

    static {
        // Elements are added in this order, and their indices 0, 1 and 2 are what c and a use for
        // fontSizePx, fontFamily and pageTurnEffect.
        r0_2 serialDescriptor = new r0_2("com.example.foreignbrowser.settings.ReaderSettings", INSTANCE, 3);
        serialDescriptor.l("fontSizePx", true);
        serialDescriptor.l("fontFamily", true);
        serialDescriptor.l("pageTurnEffect", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final zk.a_2[] b() {
        qj.f_2[] serializers = ReaderSettings.serializers$delegate;
        // Order matches the descriptor; the third entry comes from index 2 of
        // ReaderSettings.serializers$delegate, the only non-null slot.
        return new zk.a_2[]{e0_2.a, b1_2.a, (zk.a_2) serializers[2].getValue()};
    }

    @Override
    public final Object c(cl.b_2 decoder) {
        bl.f_2 descriptor2 = descriptor;
        cl.a_2 fieldDecoder = decoder.o(descriptor2);
        qj.f_2[] serializers = ReaderSettings.serializers$delegate;
        int presentMask = 0;
        String str = null;
        boolean z = true;
        int fontSizePx = 0;
        PageTurnEffect pageTurnEffect = null;
        // Loops until m returns -1; any index other than 0, 1 or 2 throws fl.j with that index,
        // and a field seen twice overwrites the earlier value while its bit stays set.
        while (z) {
            int decodeElementIndex = fieldDecoder.m(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new fl.j(decodeElementIndex);
                        }
                        // The earlier pageTurnEffect is passed back in, so a repeated element is
                        // decoded with the previous value at hand.
                        pageTurnEffect = (PageTurnEffect) fieldDecoder.d(descriptor2, 2, (zk.a_2) serializers[2].getValue(), pageTurnEffect);
                        presentMask |= 4;
                    } else {
                        str = fieldDecoder.p(descriptor2, 1);
                        presentMask |= 2;
                    }
                } else {
                    fontSizePx = fieldDecoder.j(descriptor2, 0);
                    presentMask |= 1;
                }
            } else {
                z = false;
            }
        }
        fieldDecoder.B(descriptor2);
        // Fields never seen keep their bit clear and get defaults there; e.g. input with only
        // fontFamily gives mask 2, so size 18 and SCROLL.
        return new ReaderSettings(presentMask, fontSizePx, str, pageTurnEffect);
    }

    @Override
    public final bl.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(fl.p_2 encoder, Object obj) {
        ReaderSettings readerSettings = (ReaderSettings) obj;
        ek.k_2.f(readerSettings, "value");
        PageTurnEffect pageTurnEffect = readerSettings.pageTurnEffect;
        String str = readerSettings.fontFamily;
        int i = readerSettings.fontSizePx;
        bl.f_2 descriptor2 = descriptor;
        fl.p_2 output = encoder.a(descriptor2);
        qj.f_2[] serializers = ReaderSettings.serializers$delegate;
        // Fields equal to their defaults are written only when the format asks for defaults.
        if (output.t(descriptor2) || i != 18) {
            output.f(descriptor2, 0);
            output.j(i);
        }
        if (output.t(descriptor2) || !Intrinsics.areEqual(str, "system")) {
            output.r(descriptor2, 1, str);
        }
        if (output.t(descriptor2) || pageTurnEffect != PageTurnEffect.SCROLL) {
            output.n(descriptor2, 2, (zk.a_2) serializers[2].getValue(), pageTurnEffect);
        }
        output.s(descriptor2);
    }
}
