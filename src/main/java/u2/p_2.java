/*
 * Composes the menu sheet. present remembers a NavigationAction built from context and hands it,
 * with the registry's menu entries, to UiComponents.ItemList. After composing, it registers a
 * restart lambda that re-enters present with the same entry.
 */
package u2;

import app.adblock.NavigationAction;
import app.browser.shell.BrowserUiContext;
import app.browser.shell.SheetEntry;
import app.browser.shell.SheetPresenter;
import app.browser.ui2.UiComponents;
import app.transition.MetricsBucket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sk.o0_2;

import w2.o1_2;
import w2.q_2;

/** The menu sheet's presenter (kind 27): the registry's menu entries as a list; the close button dismisses it. */
public final class p_2 implements SheetPresenter {
    public final int kind;
    public final MetricsBucket registry;
    public final BrowserUiContext context;

    public p_2(int kind, MetricsBucket registry, BrowserUiContext context) {
        this.kind = kind;
        this.registry = registry;
        this.context = context;
    }

    /** The same shrunk name also stands for a lazy grid's slots: cross-axis sizes and positions (ComposeLambda 23). */
    public int[] sizes;
    public int[] positions;

    /**
     * present reads registry and context, and this constructor leaves both null.
     */
    public p_2(int kind, int[] sizes, int[] positions) {
        this(kind, (MetricsBucket) null, null);
        this.sizes = sizes;
        this.positions = positions;
    }

    @Override
    public final void present(SheetEntry entry, w2.p_2 composer, int changed) {
        composer.X(-1457360012);
        // Bits 4 or 2 come from composer.f on entry, and 32 or 16 from composer.f on this; with
        // changed 0 and both false, dirty is 18.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(this) ? 32 : 16);
        // With dirty 18, (18 & 0x13) is 18, so the second argument is false.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object dismiss = composer.L();
            // The stored action is rebuilt and written back with g0 only when composer.f(context)
            // is true or the slot still holds Empty; otherwise the remembered one is reused.
            if (composer.f(this.context) || dismiss == w2.p_2.Empty) {
                dismiss = new NavigationAction(this.context, 0);
                composer.g0(dismiss);
            }
            UiComponents.ItemList(entry, (o0_2) this.registry.menuEntries, (dk.a_2) dismiss, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                // The restart passes changed with its lowest bit set, through q_2.E.
                present(entry, (w2.p_2) c, q_2.E(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
