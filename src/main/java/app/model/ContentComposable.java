/*
 * Builds the modifiers, item provider and measure policy for vertically oriented content and
 * passes them to y1.k_2.a, skipping the work when no input reads as changed. Each cached object
 * follows one pattern: the value from composer.L is reused unless it is w2.l_2.a or its inputs
 * differ, and otherwise a fresh one is built and given to composer.g0. Whichever branch runs, a
 * restart object holding every argument is stored on the scope from composer.r when that scope is
 * not null.
 */
package app.model;

public abstract class ContentComposable {
    public static final void compose(k3.r_2 modifier, x1.p_2 state, x1.c_2 config, u1.z0_2 contentPadding,
            q1.s0_2 flingBehavior, boolean userScrollEnabled, o1.h_2 overscrollEffect, u1.g_2 arrangement,
            u1.e_2 alignment, dk.e_2 content, w2.p_2 composer, int changed, int changed1) {
        composer.X(708740370);
        // changed and changed1 hold a three-bit field per parameter from bit 1 upward (modifier at
        // 0x6, state at 0x30, config at 0x180); a field whose low two bits are 0 is filled with 4
        // when composer.f, g or h returns true and 2 otherwise, shifted into place, so state gives
        // 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(config) : composer.h(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These two fields come from the fixed values false and true rather than from a
            // parameter.
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // Runs the body unless every input is unchanged and skipping is allowed.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // Shifting by 3 moves state's field from bits 4-6 to bits 1-3, where stateBits reads
            // it.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | dirty1 & 0x70;
            w2.v0_2 latestContent = w2.q_2.z(content, composer);
            // A state field of 4 forces a new provider, while 2 or 6 keep the cached one; 0 leaves
            // the choice to composer.f(state).
            int stateChanged = (contentBits & 0xe ^ 6) > 4 && composer.f(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.L();
            Object empty = w2.l_2.a;
            if (stateChanged != 0 || cachedProvider == empty) {
                Class<w2.p2> ownerClass = w2.p2.class;
                var policy = w2.e_2.f0;
                var contentState = w2.q_2.q(new d2.b0_2(latestContent, 18), policy);
                var providerState = w2.q_2.q(new w2.x0_2(2, contentState, state), policy);
                cachedProvider = new t2.u3_2(0, 6, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(cachedProvider);
            }
            kk.c_2 itemProvider = (kk.c_2) cachedProvider;
            // dirty >> 9 brings the field filled from composer.g(false) down to bits 4-6, beside
            // state's field, so either one can renew the semantics object.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.L();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new x1.r_2(state);
                composer.g0(cachedSemantics);
            }
            x1.r_2 semanticState = (x1.r_2) cachedSemantics;
            Object cachedScope = composer.L();
            // Built once, while the slot is still w2.l_2.a; later input changes do not replace it.
            if (cachedScope == empty) {
                cachedScope = w2.q_2.n(composer);
                composer.g0(cachedScope);
            }
            pk.u_2 coroutineScope = (pk.u_2) cachedScope;
            r3.v_2 graphicsContext = (r3.v_2) composer.j(l4.h1_2.g);
            y1.e0_2 regularModeValue = !((Boolean) composer.j(l4.h1_2.v)).booleanValue() ? y1.c1_2.a : null;
            // Fields from state through the two fixed-value slots stay in place; alignment's field
            // moves from dirty1 bits 1-3 to 0x380000, replacing flingBehavior's, and arrangement's
            // moves from bits 28-30 to 0x1c00000.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateDiffers = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32;
            // Joined with | rather than ||, so every composer.f and g check runs, and
            // composer.f(graphicsContext) is called on each pass.
            boolean inputsDiffer = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(config) || (policyBits & 0x180) == 256) | stateDiffers
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.g(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (policyBits & 0x180000) == 1048576);
            boolean anyDiffers = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(arrangement) || (policyBits & 0xc00000) == 8388608) | inputsDiffer
                    | composer.f(graphicsContext);
            Object cachedPolicy = composer.L();
            Object policyValue;
            if (!anyDiffers && cachedPolicy != empty) {
                policyValue = cachedPolicy;
            } else {
                policyValue = new w1.k_2(state, contentPadding, itemProvider, config, arrangement, alignment, coroutineScope, graphicsContext, regularModeValue);
                composer.g0(policyValue);
            }
            y1.b0_2 measurePolicy = (y1.b0_2) policyValue;
            q1.m1_2 orientation = q1.m1_2.Vertical;
            k3.r_2 scrollModifier;
            // Both branches open composer.W with their own key and close with composer.p(false);
            // without scrolling the modifier is k3.o_2.a.
            if (userScrollEnabled) {
                composer.W(27281635);
                int stateKeyChanged = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
                Object cachedModifierState = composer.L();
                if (stateKeyChanged != 0 || cachedModifierState == empty) {
                    cachedModifierState = new x1.d_2(state);
                    composer.g0(cachedModifierState);
                }
                scrollModifier = y1.k_2.m((x1.d_2) cachedModifierState, state.n, orientation);
                composer.p(false);
            } else {
                composer.W(27577840);
                composer.p(false);
                scrollModifier = k3.o_2.a;
            }
            // Modifiers are chained with d in this order: modifier, state.k, state.l, the y1.k_2.n
            // result, scrollModifier and state.m.i, and the chain then goes through o1.m_2.r.
            y1.k_2.a(itemProvider,
                    o1.m_2.r(y1.k_2.n(modifier.d(state.k).d(state.l), itemProvider, semanticState, orientation, userScrollEnabled).d(scrollModifier).d(state.m.i), state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.f,
                    null), state.o, measurePolicy, composer, 0);
        } else {
            composer.R();
        }
        // The restart object gets the original changed and changed1, not dirty.
        w2.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new x1.i_2(modifier, state, config, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, arrangement, alignment, content, changed, changed1);
        }
    }
}
