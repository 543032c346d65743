/*
 * Builds the body of a half sheet about ad blocking on the current host. It first shows this
 * site's block count next to totalBlocked read from statsState. Below that is a full-width column
 * with a label and a switch for whether the host is in the allowlist. Last is a full-width element
 * whose action is NavigationAction kind 1, which closes the sheet and opens the ad-block settings
 * route. The switch callback (ActionDispatcher kind 6) and the navigation callback are cached in
 * the composer, so recompositions reuse them until bridge or host changes.
 */
package app.adblock;

import app.ui2.ActionDispatcher;

import app.browser.shell.BrowserUiContext;

import java.util.Set;

import kotlin.Unit;

import t2.n6_2;
import t2.n7_2;

import app.theme.AppTheme;
import app.theme.AppTypography;

import u1.d1_2;
import u1.e1_2;
import u1.h1_2;

import w2.k1_2;
import w2.p2;
import w2.v0_2;

public final class BlockedSiteSheet implements dk.h_2 {
    public final int blockCount;
    public final BrowserUiContext bridge;
    public final v0_2 statsState;
    public final String host;
    public final p2 allowlist;

    public BlockedSiteSheet(int i, BrowserUiContext browserUiContext, v0_2 mutableState, String str, v0_2 keyed) {
        this.blockCount = i;
        this.bridge = browserUiContext;
        this.statsState = mutableState;
        this.host = str;
        this.allowlist = keyed;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u1.v_2 sheetScope = (u1.v_2) obj;
        w2.p_2 composer = (w2.p_2) obj2;
        int intValue = (Integer) obj3;
        ek.k_2.f(sheetScope, "$this$ForeignBrowserHalfSheet");
        // The body runs only when composer.O says this call must emit; otherwise composer.R skips
        // it and the earlier output stands.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            int totalBlocked = ((AdblockStats) this.statsState.getValue()).totalBlocked;
            // Reads "Blocked on this site: N times, total: M times", with N from blockCount and M
            // from the stats state.
            n7_2.b("当前站点已拦截：" + this.blockCount + " 次，累计：" + totalBlocked + " 次", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            k3.o_2 modifiers = k3.o_2.a;
            k3.r_2 fillMaxWidth = h1_2.b(modifiers, 1.0F);
            // Column holding the allowlist label and its switch
            e1_2 columnPolicy = d1_2.a(u1.h_2.g, k3.c_2.l0, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            k1_2 localScope = composer.l();
            k3.r_2 materialized = k3.a_2.c(fillMaxWidth, composer);
            k4.h_2.S.getClass();
            k4.f_2 nodeConstructor = k4.g_2.b;
            composer.Z();
            // composer.S decides between creating the column's node and reusing the current one.
            // The calls after it apply the column policy, locals, hash key and modifier to that
            // node.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            w2.q_2.B(k4.g_2.f, columnPolicy, composer);
            w2.q_2.B(k4.g_2.e, localScope, composer);
            w2.q_2.t(composer, iHashCode, k4.g_2.g);
            w2.q_2.x(composer, k4.g_2.h);
            w2.q_2.B(k4.g_2.d, materialized, composer);
            p2 keyed = this.allowlist;
            Set allowedHosts = (Set) keyed.getValue();
            String str = this.host;
            // The label reads "this site is exempt" when host is in the allowlist and "blocking on
            // this site" otherwise.
            n7_2.b(allowedHosts.contains(str) ? "当前站点已豁免" : "对当前站点拦截", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.j(AppTheme.typographyLocal)).bodyLarge, composer, 0, 0, 131070);
            // The switch is on while host is absent from the allowlist, matching the "blocking"
            // label.
            boolean z = !((Set) keyed.getValue()).contains(str);
            BrowserUiContext browserUiContext = this.bridge;
            boolean zH = composer.h(browserUiContext) | composer.f(str);
            Object objL = composer.L();
            Object empty = w2.l_2.a;
            // Rebuilt only when bridge or host changed or the slot is still empty (w2.l_2.a), so
            // the same callback object survives other recompositions.
            if (zH || objL == empty) {
                objL = new ActionDispatcher(6, browserUiContext, str);
                composer.g0(objL);
            }
            n6_2.a(z, (dk.e_2) objL, null, false, null, composer, 0, 124);
            // Closes the column opened above, so the next element sits below it rather than inside
            // it.
            composer.p(true);
            k3.r_2 fillMaxWidth2 = h1_2.b(modifiers, 1.0F);
            boolean zH2 = composer.h(browserUiContext);
            Object objL2 = composer.L();
            // Same caching rule as above, keyed only on bridge.
            if (zH2 || objL2 == empty) {
                objL2 = new NavigationAction(browserUiContext, 1);
                composer.g0(objL2);
            }
            t2.r_2.b((dk.a_2) objL2, fillMaxWidth2, false, null, null, null, null, null, BrowserScreensKt.DividerLambda, composer, 805306416, 508);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
