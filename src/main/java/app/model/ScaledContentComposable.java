/*
 * Composes content through a resizing modifier while keeping one remembered state object. That
 * state's value sets the measured size, and its flag decides whether the trailing slot is drawn.
 * Two effects run against the state, and a restart scope is registered so the same call can be
 * replayed with its arguments.
 */
package app.model;

import app.bookshelf.BrowserTaskContinuation;
import app.ui.ComposeCallbackA;
import app.ui2.SettingsActionCoroutine;

public abstract class ScaledContentComposable {
    public abstract void applyTransform(bf.u_2 matrix, float scaleX, float scaleY);

    public static final void drawResizedContent(h7.n0_2 content, k3.r_2 modifier, i4.w0_2 filter, dk.g_2 onVisible, w2.p_2 composer, int changed) {
        composer.X(2125407251);
        int flags;
        // A clear group in changed means the argument must be compared through the composer. For
        // content, 4 records changed and 2 unchanged; later parameters repeat this three bits
        // higher (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            flags = (composer.h(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(1) ? 256 : 128;
        }
        // 0x36000 marks the two highest parameter groups as settled without comparing them.
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composer.f(filter) ? 2048 : 1024) : flags) | 0x36000;
        dk.g_2 visibleContent;
        // 74898 is the masked value when the bits show every parameter unchanged and bit 0 clear.
        // Only then, and if the composer permits, is the body skipped and the caller's onVisible
        // kept.
        if ((0x12493 & flags2) == 74898 && composer.A()) {
            composer.R();
            visibleContent = onVisible;
        } else {
            visibleContent = v9.b_2.a;
            int effectFlags = flags2 & 0xe | flags2 >> 9 & 0x70;
            composer.W(-1006141136);
            composer.W(2097651363);
            // While the slot still holds the empty sentinel w2.l_2.a, a new x9.b_2 is created and
            // stored with g0, so later passes reuse the same state.
            Object remembered = composer.L();
            Object empty = w2.l_2.a;
            if (remembered == empty) {
                remembered = new x9.b_2();
                composer.g0(remembered);
            }
            x9.b_2 state = (x9.b_2) remembered;
            composer.p(false);
            composer.W(2097653782);
            // The first effect is rebuilt when state or content compares as changed, and it is
            // keyed on content.
            boolean invalid = composer.h(state) | composer.h(content);
            Object rememberedEffect = composer.L();
            k3.r_2 sizeModifier = null;
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new BrowserTaskContinuation(state, content, null, 19);
                composer.g0(rememberedEffect);
            }
            dk.g_2 effect = (dk.g_2) rememberedEffect;
            composer.p(false);
            w2.q_2.e(effect, content, composer);
            Boolean effectKey = false;
            composer.W(2097656206);
            boolean stateChanged = composer.h(state);
            boolean invalid2 = ((effectFlags & 0x70 ^ 0x30) > 32 && composer.g(false)) | stateChanged;
            Object rememberedEffect2 = composer.L();
            if (invalid2 || rememberedEffect2 == empty) {
                rememberedEffect2 = new SettingsActionCoroutine(4, state, null);
                composer.g0(rememberedEffect2);
            }
            dk.g_2 effect2 = (dk.g_2) rememberedEffect2;
            composer.p(false);
            w2.q_2.e(effect2, effectKey, composer);
            composer.p(false);
            q3.e_2 value = (q3.e_2) state.a.getValue();
            int scaleFlags = flags2 >> 3 & 0xe | flags2 >> 6 & 0x70;
            composer.W(-363477779);
            h5.c_2 density = (h5.c_2) composer.j(l4.h1_2.h);
            k3.r_2 scaledContentModifier = u1.h1_2.p(u1.h1_2.c, null, 3);
            k3.r_2 baseModifier = k3.o_2.a;
            // With no value yet, sizeModifier stays null and the chain ends with the plain base
            // modifier.
            if (value != null) {
                long packedValue = value.a;
                composer.W(-1859173400);
                // The measure block is recreated when density, the packed value or the filter
                // changes.
                boolean invalid3 = composer.f(density) | composer.e(packedValue)
                        | ((scaleFlags & 0x70 ^ 0x30) > 32 && composer.f(filter) || (scaleFlags & 0x30) == 32);
                Object rememberedMeasure = composer.L();
                if (invalid3 || rememberedMeasure == empty) {
                    rememberedMeasure = new w9.a_2(density, filter, packedValue);
                    composer.g0(rememberedMeasure);
                }
                dk.h_2 measure = (dk.h_2) rememberedMeasure;
                composer.p(false);
                sizeModifier = i4.x_2.k(baseModifier, measure);
            }
            k3.r_2 resized = modifier.d(scaledContentModifier.d(sizeModifier != null ? sizeModifier : baseModifier));
            composer.p(false);
            n2_2.a(content, resized, composer, flags2 & 0x38e);
            // The trailing slot is composed only while state.b holds true.
            if ((Boolean) state.b.getValue()) {
                visibleContent.l(composer, flags2 >> 15 & 0xe);
            }
        }
        // If a restart scope exists, it captures the arguments so this group can rerun alone.
        // After a full pass it receives v9.b_2.a as the trailing slot.
        w2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeCallbackA(content, modifier, filter, visibleContent, changed, 6);
        }
    }
}
