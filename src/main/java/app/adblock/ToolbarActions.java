/*
 * Supplies four small composable pieces, selected by kind and called through l(composer, flags).
 * Kind 0 draws a UiComponents.TitleBar with NavigationAction kind 0. Kind 1 draws
 * BrowserScreensKt.SiteBadge. Kind 2 draws a primary-colored box holding the Add icon, which runs
 * NavigationAction kind 11. Any other kind draws UiComponents.StatusPanel. Kinds 0 and 2 check the
 * flags before drawing; kind 1 and the default draw on every call.
 */
package app.adblock;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import app.browser.shell.BrowserUiContext;
import app.browser.ui2.UiComponents;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

import i4.q0_2;

import kotlin.Unit;

import t2.u1_2;

import u1.h1_2;

import w2.k1_2;
import w2.q2;

public final class ToolbarActions implements dk.g_2 {
    public final int kind;
    public final BrowserUiContext context;

    public ToolbarActions(BrowserUiContext _context, int index) {
        this.kind = index;
        this.context = _context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    w2.p_2 composer = (w2.p_2) obj;
                    int i = (Integer) obj2;
                    // Bits 0 and 1 decide whether to skip: flags 2 give (2 & 3) == 2, so
                    // composer.R runs instead of drawing the title bar.
                    if (composer.O(i & 1, (i & 3) != 2)) {
                        BrowserUiContext uiContext = this.context;
                        boolean h = composer.h(uiContext);
                        Object L = composer.L();
                        // The NavigationAction is created once and reused until composer.h reports
                        // a different BrowserUiContext.
                        if (h || L == w2.l_2.a) {
                            L = new NavigationAction(uiContext, 0);
                            composer.g0(L);
                        }
                        UiComponents.TitleBar("广告拦截", (dk.a_2) L, null, composer, 6);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w2.p_2 composer3 = (w2.p_2) obj;
                    ((Integer) obj2).getClass();
                    int i1 = w2.q_2.E(1);
                    BrowserScreensKt.SiteBadge(this.context, composer3, i1);
                    break;
                }
            case 2:
                {
                    w2.p_2 composer4 = (w2.p_2) obj;
                    int i2 = (Integer) obj2;
                    if (composer4.O(i2 & 1, (i2 & 3) != 2)) {
                        // The box passes 48 to h1_2.i and c2.e_2.a(16) to o3.g_2.b, then takes
                        // colorScheme.primary. The icon below uses onPrimary from the same scheme.
                        k3.r_2 surface = o3.g_2.b(h1_2.i(k3.o_2.a, 48), c2.e_2.a(16));
                        q2 colorSchemeLocal = AppTheme.colorSchemeLocal;
                        k3.r_2 surface2 = o1.m_2.f(surface, ((AppColorScheme) composer4.j(colorSchemeLocal)).primary, r3.x_2.b);
                        BrowserUiContext uiContext2 = this.context;
                        boolean h2 = composer4.h(uiContext2);
                        Object L2 = composer4.L();
                        if (h2 || L2 == w2.l_2.a) {
                            L2 = new NavigationAction(uiContext2, 11);
                            composer4.g0(L2);
                        }
                        k3.r_2 clickable = o1.m_2.j(surface2, false, null, (dk.a_2) L2, 15);
                        q0_2 measurePolicy = u1.n_2.d(k3.c_2.f0, false);
                        int hashCode = Long.hashCode(composer4.T);
                        k1_2 localMap = composer4.l();
                        k3.r_2 modifier = k3.a_2.c(clickable, composer4);
                        k4.h_2.S.getClass();
                        k4.f_2 nodeFactory = k4.g_2.b;
                        // Z opens the node. It is created through composer.k when composer.S is
                        // true and goes through j0 otherwise. The five w2.q_2 calls configure it,
                        // and p(true) closes it after the icon.
                        composer4.Z();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.j0();
                        }
                        w2.q_2.B(k4.g_2.f, measurePolicy, composer4);
                        w2.q_2.B(k4.g_2.e, localMap, composer4);
                        w2.q_2.t(composer4, hashCode, k4.g_2.g);
                        w2.q_2.x(composer4, k4.g_2.h);
                        w2.q_2.B(k4.g_2.d, modifier, composer4);
                        u1_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "新建标签页", null, ((AppColorScheme) composer4.j(colorSchemeLocal)).onPrimary, composer4, 48, 4);
                        composer4.p(true);
                    } else {
                        composer4.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w2.p_2 composer6 = (w2.p_2) obj;
                    ((Integer) obj2).getClass();
                    // As in kind 1, the flags are not passed on and StatusPanel receives
                    // w2.q_2.E(1).
                    int i3 = w2.q_2.E(1);
                    UiComponents.StatusPanel(this.context, composer6, i3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ToolbarActions(BrowserUiContext _context, int index, int kind) {
        this.kind = kind;
        this.context = _context;
    }
}
