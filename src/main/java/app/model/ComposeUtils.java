/*
 * Two composable functions driven by the composer's remember slots and restart groups. ComposeHost
 * builds an l5.w_2 object from the current view, density and layout direction, remembers it,
 * registers a disposal effect keyed on it and an update effect keyed on it and the inputs, and
 * sets itself up to rerun on restart. ComposeContent opens a node, sets five values on it through
 * w2.q_2, runs the content inside it and closes it. Each function compares a slot's value against
 * w2.l_2.a to detect the first run.
 */
package app.model;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeUtils
{
    public static final void ComposeHost(dk.a_2 onClosed, l5.v_2 properties, e3.g_2 content, w2.p_2 composer, int changed)
    {
        composer.X(826668973);

        // Packs per-argument bits: 4 when composer.h(onClosed) is true and 2 otherwise, then 32 or
        // 16 for properties from composer.f.
        int dirty = changed | (composer.h(onClosed) ? 4 : 2) | (composer.f(properties) ? 32 : 16);

        // (dirty & 147) != 146 is false only when bits 1, 16 and 128 are set and bit 0 is clear:
        // dirty 146 gives false, while 150 gives true.
        if (composer.O(
            dirty & 1,
            (dirty & 147) != 146
        ))
        {
            View composeView = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            final h5.c_2 density = (h5.c_2) composer.j(l4.h1_2.h);
            androidx.compose.ui.unit.LayoutDirection securePolicy = (androidx.compose.ui.unit.LayoutDirection) composer.j(l4.h1_2.n);
            var compositionContext = w2.q_2.y(composer);
            w2.v0_2 contentState = w2.q_2.z(content, composer);
            Object[] inputs = new Object[0];

            // On the first run the slot holds w2.l_2.a, so l5.d_2.Z is stored and reused
            // afterwards; it is passed to h3.k_2.c, whose result is used as the UUID.
            Object defaultExecutionPolicy = composer.L();
            Object empty = w2.l_2.a;
            if (defaultExecutionPolicy == empty)
            {
                defaultExecutionPolicy = l5.d_2.Z;

                composer.g0(defaultExecutionPolicy);
            }

            UUID dialogId = (UUID) h3.k_2.c(inputs, (dk.a_2) defaultExecutionPolicy, composer);

            boolean i$ = composer.f(composeView);
            boolean i$1 = composer.f(density);
            Object rememberedValue = composer.L();

            // The l5.w_2 object is rebuilt when the view or density checks return true or nothing
            // is stored yet. Layout direction is not part of this key; the update effect below
            // passes it on.
            if (i$ || i$1 || rememberedValue == empty)
            {
                l5.w_2 dialog = new l5.w_2(onClosed, properties, composeView, securePolicy, density, dialogId);

                e3.g_2 dialogContent = new e3.g_2(346960332, new i4.z_2(5, contentState), true);

                // The parent composition context and the content are set on i0 before c() is
                // called.
                l5.u_2 props = dialog.i0;
                props.setParentCompositionContext(compositionContext);
                props.n0.setValue(dialogContent);
                props.r0 = true;
                props.c();

                rememberedValue = dialog;

                composer.g0(rememberedValue);
            }

            l5.w_2 dialog = (l5.w_2) rememberedValue;

            // A new disposal value is made only when the remembered l5.w_2 object changes.
            boolean dialogChanged = composer.h(dialog);
            Object disposeEffect = composer.L();
            if (dialogChanged || disposeEffect == empty)
            {
                disposeEffect = new l5.a_2(dialog, 0);

                composer.g0(disposeEffect);
            }

            w2.q_2.c(
                dialog,
                (dk.e_2) disposeEffect,
                composer
            );

            // The update effect is rebuilt when the object changes, when onClosed's bits are 4
            // (dirty & 14), when properties' bits are 32 (dirty & 112), or when the layout
            // direction ordinal check returns true.
            boolean i$2 = composer.h(dialog) | (dirty & 14) == 4 | ((dirty & 112) == 32 ? true : false);
            final androidx.compose.ui.unit.LayoutDirection securePolicy2 = securePolicy;
            i$2 |= composer.d(securePolicy2.ordinal());
            final dk.a_2 onClosed2 = onClosed;
            final l5.v_2 properties2 = properties;
            Object dialogEffect = composer.L();

            if (i$2 || dialogEffect == empty)
            {
                dialogEffect = new l5.b_2(dialog, onClosed2, properties2, securePolicy2);

                composer.g0(dialogEffect);
            }

            w2.q_2.g((dk.a_2) dialogEffect, composer);
        }
        else
        {
            // Reached when composer.O returns false, so the body is skipped.
            composer.R();
        }

        // When a restart scope is returned, it gets an l4.i0_2 holding the same arguments and the
        // original changed value, so the function can run again.
        w2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new l4.i0_2(onClosed, properties, content, changed, 2);
        }
    }

    public static final void ComposeContent(k3.r_2 modifier, dk.g_2 content, w2.p_2 composer, final int changed)
    {
        composer.X(1090521195);
        int startRestartGroup;

        // Caller-supplied bits in 6 are kept; otherwise modifier bits of 4 or 2 are worked out
        // here. The 48 mask does the same for content.
        if ((changed & 6) == 0)
        {
            startRestartGroup = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else
        {
            startRestartGroup = changed;
        }

        if ((changed & 48) == 0)
        {
            startRestartGroup |= composer.h(content) ? 32 : 16;
        }

        // 19 covers bits 1, 2 and 16; the value 18 (bits 2 and 16 set, bit 0 clear) is the only
        // one that passes false.
        if (composer.O(
            startRestartGroup & 1,
            (startRestartGroup & 19) != 18
        ))
        {
            Object state = composer.L();
            if (state == w2.l_2.a)
            {
                state = l5.e_2.b;
                composer.g0(state);
            }

            i4.q0_2 state2 = (i4.q0_2) state;

            int n2 = Long.hashCode(composer.T);
            w2.k1_2 slotTable = composer.l();
            k3.r_2 modifier2 = k3.a_2.c(modifier, composer);

            k4.f_2 compoundKey = k4.g_2.b;

            // After the mask, only startRestartGroup bits 4 to 6 survive, shifted down by 3. For
            // 18, n becomes 0x86 and the content receives (0x86 >> 6) & 0xe = 2.
            int n = (((startRestartGroup << 3) & 0x70) | ((startRestartGroup >> 3) & 0xe | 0x180)) << 6 & 0x380 | 0x6;

            composer.Z();

            boolean inserting = composer.S;

            if (inserting)
            {
                // Use factory if inserting
                composer.k(compoundKey);
            }
            else
            {
                composer.j0();
            }

            // The node values are set in this order after the node is opened and before the
            // content runs.
            w2.q_2.B(k4.g_2.f, state2, composer);
            w2.q_2.B(k4.g_2.e, slotTable, composer);
            w2.q_2.t(composer, n2, k4.g_2.g);
            w2.q_2.x(composer, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, modifier2, composer);

            content.l(composer, (n >> 6) & 0xe);

            // Closes the node opened by composer.Z above.
            composer.p(true);
        }
        else
        {
            composer.R();
        }

        // Registers l5.f_2 with the original arguments to rerun this function on restart.
        w2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new l5.f_2(modifier, content, changed);
        }
    }

}
