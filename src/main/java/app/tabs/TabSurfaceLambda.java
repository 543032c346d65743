/*
 * Composable callback that forwards its stored settings, state, modifier values and four function
 * arguments to ed.b, along with the composer it receives. The kind field selects one of three
 * switch branches, but every branch makes the identical call, so kind does not change the result.
 */
package app.tabs;

import app.model.ed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabSurfaceLambda implements Function2 {
    public final int kind;
    public final y9.s_2 pageSettings;
    public final y9.p_2 pageState;
    public final k3.r_2 navigator;
    public final k3.e_2 scope;
    public final Function1 tabsProvider;
    public final Function1 cacheProvider;
    public final Function1 focusProvider;
    public final Function1 contentProvider;
    public final int flags;

    /**
     * i is stored as flags and i2 as kind, the opposite of the field order. Swapping the arguments
     * changes the forwarded flags.
     */
    public TabSurfaceLambda(y9.s_2 pageSettings, y9.p_2 pageState, k3.r_2 navigator, k3.e_2 scope, Function1 tabsProvider, Function1 cacheProvider, Function1 focusProvider, Function1 contentProvider, int i, int i2) {
        this.kind = i2;
        this.pageSettings = pageSettings;
        this.pageState = pageState;
        this.navigator = navigator;
        this.scope = scope;
        this.tabsProvider = tabsProvider;
        this.cacheProvider = cacheProvider;
        this.focusProvider = focusProvider;
        this.contentProvider = contentProvider;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w2.p_2 composer = (w2.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the stored flags before w2.q_2.E converts them. For example,
                // flags 6 becomes 7 before conversion.
                int updateChangedFlags = w2.q_2.E(this.flags | 1);
                ed.b(this.pageSettings, this.pageState, this.navigator, this.scope, this.tabsProvider, this.cacheProvider, this.focusProvider, this.contentProvider, composer, updateChangedFlags);
                break;
            case 1:
                w2.p_2 composer2 = (w2.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = w2.q_2.E(this.flags | 1);
                ed.b(this.pageSettings, this.pageState, this.navigator, this.scope, this.tabsProvider, this.cacheProvider, this.focusProvider, this.contentProvider, composer2, updateChangedFlags2);
                break;
            default:
                w2.p_2 composer3 = (w2.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = w2.q_2.E(this.flags | 1);
                ed.b(this.pageSettings, this.pageState, this.navigator, this.scope, this.tabsProvider, this.cacheProvider, this.focusProvider, this.contentProvider, composer3, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
