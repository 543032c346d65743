/*
 * Holds four composable helpers that share one shape. Each opens a group with a fixed key and
 * folds the caller's changed flags with its own comparisons into a dirty mask. It then runs its
 * body or skips via composer.R. Last, it hands the scope from composer.r() a lambda built from the
 * same arguments. Values are remembered in the composer's slots and rebuilt only when the dirty
 * bits or a fresh comparison show an input changed.
 */
package app.compose;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.DismissLambda;

import anchors.AnchorLambda;

import app.model.pg_2;

import app.support.b9_2;

import handlers.ContextLambda;
import handlers.RestartLambda;

import l5.c0_2;

import app.adblock.ComposeLambda;

import u1.h1_2;

import w2.o1_2;

public abstract class ContentHelpers {

    /**
     * A single shared instance, passed as the layout argument of every renderList call.
     */
    public static final c0_2 defaultLayout = new c0_2(14, true);

    public static final void drawWithContext(g2.g_2 modifier, g2.c_2 painter, w2.p_2 composer, int i) {
        composer.X(1904307118);
        // Each parameter takes a bit pair: 4 or 2 for modifier, 32 or 16 for painter. For example,
        // a changed modifier and an equal painter give 4|16|i.
        int i10 = (composer.f(modifier) ? 4 : 2) | i | (composer.h(painter) ? 32 : 16);
        if (composer.O(i10 & 1, (i10 & 19) != 18)) {
            // The context lookup sits in its own group, closed right after by p(false).
            composer.W(-1009482584);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.p(false);
            // The factory is rebuilt when painter, modifier (dirty bits equal to 4) or context
            // differs; otherwise the remembered one is reused.
            boolean invalid = composer.h(painter) | ((i10 & 14) == 4) | composer.h(context);
            Object factory = composer.L();
            if (invalid || factory == w2.l_2.a) {
                factory = new ContextLambda(painter, context, modifier, 6);
                composer.g0(factory);
            }
            p1.g_2.b(null, null, (dk.e_2) factory, composer, 0, 3);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is set even when the body was skipped, so the scope can always
            // re-run this call.
            scope.d = new ComposeLambda(i, 4, modifier, painter);
        }
    }

    public static final void tintedAttrIcon(int attr, long color, w2.p_2 composer, int changed) {
        composer.X(-1240244237);
        int dirty;
        // Bits 1 to 3 (mask 6 for the pair) carry attr's state. Only when the caller supplied none
        // is attr compared here; bits 16 and 32 do the same for color.
        if ((changed & 6) == 0) {
            dirty = (composer.d(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resolved resource id is remembered and looked up again only when attr or the
            // context changes.
            boolean invalid = (dirty & 14) == 4 | composer.f(context);
            Object resource = composer.L();
            Object empty = w2.l_2.a;
            if (invalid || resource == empty) {
                // getResourceId falls back to -1 when the attribute has no resource, and recycle
                // releases the TypedArray before the plain int is cached.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{attr});
                resource = attrs.getResourceId(0, -1);
                attrs.recycle();
                composer.g0(resource);
            }
            int resourceId = ((Number) resource).intValue();
            // With no resource, nothing is drawn. A restart lambda with third argument 1 is
            // registered and the method returns, so the final registration with 0 does not run.
            if (resourceId == -1) {
                o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TintedIconRestart(attr, changed, 1, color);
                    return;
                }
                return;
            }
            androidx.compose.ui.graphics.painter.Painter painter = b9_2.a(resourceId, composer);
            // Equal to 32 only when color is known to have changed, which forces the tint filter
            // to be rebuilt.
            boolean colorChanged = (dirty & 112) == 32;
            Object filter = composer.L();
            if (colorChanged || filter == empty) {
                // 16L is the unspecified color: no tint is applied then.
                filter = color == 16L ? null : new r3.k_2(5, color);
                composer.g0(filter);
            }
            r3.k_2 tint = (r3.k_2) filter;
            u1.n_2.a(o3.g_2.g(h1_2.i(k3.o_2.a, p1.e_2.j), painter, i4.h_2.b, tint, 22), composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TintedIconRestart(attr, changed, 0, color);
        }
    }

    public static final void renderList(g2.g_2 anchor, k2.d_2 stateSlice, dk.a_2 onDismiss, w2.p_2 composer, int i) {
        int i10;
        boolean zX;
        boolean zX2;
        composer.X(-2040393164);
        // Bits 8 and 64 of the caller's flags choose whether anchor and stateSlice are compared
        // with composer.f or composer.h.
        if ((i & 6) == 0) {
            i10 = (((i & 8) == 0 ? composer.f(anchor) : composer.h(anchor)) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= ((i & 64) == 0 ? composer.f(stateSlice) : composer.h(stateSlice)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.O(i10 & 1, (i10 & 147) != 146)) {
            // The MeasureCache is rebuilt only when stateSlice changes, so its remembered popup
            // position lasts across other recompositions.
            if ((i10 & 112) == 32) {
                zX = true;
            } else {
                zX = (i10 & 64) != 0 && composer.f(stateSlice);
            }
            Object objZ = composer.L();
            Object empty = w2.l_2.a;
            if (zX || objZ == empty) {
                objZ = new MeasureCache(new m1.s_2(5, new AnchorLambda(10, stateSlice, onDismiss)));
                composer.g0(objZ);
            }
            MeasureCache measureCache = (MeasureCache) objZ;
            if ((i10 & 14) != 4) {
                zX2 = ((i10 & 8) != 0) && composer.h(anchor);
            } else {
                zX2 = true;
            }
            Object objZ2 = composer.L();
            // The dismiss lambda depends only on anchor and is rebuilt when anchor changes.
            if (zX2 || objZ2 == empty) {
                objZ2 = new DismissLambda(16, anchor);
                composer.g0(objZ2);
            }
            dk.a_2 dismiss = (dk.a_2) objZ2;
            e3.g_2 content = e3.m_2.c(1315155414, new ComposeLambda(3, stateSlice, anchor), composer);
            l5.n_2.a(measureCache, dismiss, ContentHelpers.defaultLayout, content, composer, 3456, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(anchor, stateSlice, onDismiss, i, 3);
        }
    }

    public static final void renderLayout(k3.r_2 modifier, e3.g_2 layout, w2.p_2 composer, int i) {
        int i10;
        composer.X(1392105195);
        if ((i & 6) == 0) {
            i10 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composer.h(layout) ? 32 : 16;
        }
        if (composer.O(i10 & 1, (i10 & 19) != 18)) {
            // Modifier bits pass through (mask 14), the constant 432 is added, and layout's bits
            // move up six places into mask 7168. For example, 32 becomes 2048.
            pg_2.a(modifier, k2.f_2.a, layout, composer, (i10 & 14) | 432 | ((i10 << 6) & 7168));
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Restart lambda tagged 2, carrying the raw caller flags i rather than the computed
            // mask.
            scope.d = new ItemLambda(modifier, layout, i, 2);
        }
    }
}
