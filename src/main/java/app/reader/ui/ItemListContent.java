/*
 * Renders one row of a lazy list from items, where arg1 is the row index and handler supplies the
 * row's action. Kind 0 treats items as TocEntry values and handler as a dk.e_2, and produces a
 * clickable column with an indented title and the href beneath it. Any other kind treats items as
 * SettingsEntry values and handler as a TabState, showing an ActionItem as a TintedLabel and
 * DividerEntry.INSTANCE as a thin t2.r_2.d line. Both branches compute the same changed bits from
 * the scope and index before deciding whether to draw.
 */
package app.reader.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.reader.page.PointerHandler;

import e4.PointerInputModifier;

import app.adblock.ItemActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import vc.h_2;
import vc.g_2;
import t2.n7_2;
import material.ColorScheme;
import material.ColorSchemeKt;

import u1.h1_2;

import app.mapping.p0_2;

import app.theme.AppColorScheme;
import app.theme.AppTheme;

import w2.k1_2;

import app.browser.ui2.ActionItem;
import app.browser.ui2.DividerEntry;
import app.browser.ui2.SettingsEntry;
import app.browser.ui2.TabState;
import app.browser.ui2.UiComponents;

/**
 * Lazy list item content. Kind 0 renders chapter entries; any other kind renders
 * settings entries.
 */
public final class ItemListContent implements dk.i_2 {
    /**
     * The element type depends on kind: TocEntry for kind 0, SettingsEntry otherwise. items.get
     * throws IndexOutOfBoundsException for an index outside the list.
     */
    public final List items;
    /**
     * This is cast per branch, to dk.e_2 for kind 0 and to TabState otherwise, so a mismatched
     * value fails with ClassCastException.
     */
    public final Object handler;
    public final int kind;

    public ItemListContent(List items, Object handler, int kind) {
        this.items = items;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    w1.c_2 itemScope = (w1.c_2) scope;
                    int intValue = ((Number) arg1).intValue();
                    w2.p_2 composer = (w2.p_2) arg2;
                    int intValue1 = ((Number) arg3).intValue();
                    dk.e_2 onSelect = (dk.e_2) handler;
                    int changed;
                    // Bits 0x06 are filled in only when the caller left them zero, with 4 or 2
                    // from composer.f(itemScope). Bits 0x30 likewise get 32 or 16 from
                    // composer.d(intValue).
                    if ((intValue1 & 6) == 0) {
                        changed = (composer.f(itemScope) ? 4 : 2) | intValue1;
                    } else {
                        changed = intValue1;
                    }
                    if ((intValue1 & 0x30) == 0) {
                        changed |= composer.d(intValue) ? 32 : 16;
                    }
                    // 146 is 0x92, so the test is false only when bits 0x80, 0x10 and 0x02 are set
                    // and bit 0x01 is clear. changed = 18 (2 | 16) gives true, and changed = 146
                    // gives false.
                    if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                        app.reader.model.TocEntry entry = (app.reader.model.TocEntry) items.get(intValue);
                        composer.W(230540100);
                        k3.o_2 baseModifier = k3.o_2.a;
                        k3.r_2 rowModifier = u1.b_2.r(h1_2.b(baseModifier, 1.0F), 0.0F, 8, 1);
                        String key = entry.href;
                        int level = entry.level;
                        // The bitwise | makes both composer.f calls run every time, instead of
                        // stopping after the first true.
                        boolean invalid = composer.f(onSelect) | composer.f(entry);
                        Object pointerHandler = composer.L();
                        // A new PointerHandler is built and handed to composer.g0 only when
                        // invalid is true or composer.L() returned w2.l_2.a; otherwise the object
                        // from composer.L() is used as is.
                        if (invalid || pointerHandler == w2.l_2.a) {
                            pointerHandler = new PointerHandler(1, onSelect, entry);
                            composer.g0(pointerHandler);
                        }
                        // The entry's href is passed as the key alongside the handler.
                        k3.r_2 clickable = PointerInputModifier.pointerInput(rowModifier, key, (PointerInputEventHandler) pointerHandler);
                        u1.u_2 columnPolicy = u1.s_2.a(u1.h_2.c, k3.c_2.n0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k1_2 localMap = composer.l();
                        k3.r_2 materialized = k3.a_2.c(clickable, composer);
                        k4.h_2.S.getClass();
                        k4.f_2 nodeFactory = k4.g_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w2.q_2.B(k4.g_2.f, columnPolicy, composer);
                        w2.q_2.B(k4.g_2.e, localMap, composer);
                        w2.q_2.t(composer, compositeKeyHash, k4.g_2.g);
                        w2.q_2.x(composer, k4.g_2.h);
                        w2.q_2.B(k4.g_2.d, materialized, composer);
                        String title = entry.title;
                        z4.k_2 fontWeight = z4.k_2.e0;
                        // Nested entries are indented by their level
                        float indent = level * 12;
                        // Level 0 gives no start offset and level 2 gives 24. The subtitle below
                        // uses the same offset, so the two lines stay aligned.
                        n7_2.b(title, u1.b_2.s(baseModifier, indent, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, fontWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                        String subtitle = entry.href;
                        // The subtitle takes style field o of composer.j(g_2.b) and colour field s
                        // of the LocalColorScheme value.
                        Object subtitleStyle = ((h_2) composer.j(g_2.b)).o;
                        long subtitleColor = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).s;
                        n7_2.b(subtitle, u1.b_2.s(baseModifier, indent, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
                        // p(true) pairs with the column's composer.Z() and p(false) with
                        // composer.W(230540100), in that order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w1.c_2 itemScope = (w1.c_2) scope;
                    int intValue = ((Number) arg1).intValue();
                    w2.p_2 composer = (w2.p_2) arg2;
                    int intValue1 = ((Number) arg3).intValue();
                    TabState tabState = (TabState) handler;
                    int changed;
                    if ((intValue1 & 6) == 0) {
                        changed = (composer.f(itemScope) ? 4 : 2) | intValue1;
                    } else {
                        changed = intValue1;
                    }
                    if ((intValue1 & 0x30) == 0) {
                        changed |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                        SettingsEntry entry = (SettingsEntry) items.get(intValue);
                        composer.W(-958510082);
                        // Each branch opens its own composer.W group with a distinct number and
                        // calls p(false) once before leaving it.
                        if (entry instanceof ActionItem) {
                            composer.W(1216008295);
                            ActionItem actionItem = (ActionItem) entry;
                            String title = actionItem.title;
                            boolean enabled = actionItem.enabled;
                            boolean destructive = actionItem.destructive;
                            boolean stateChanged = composer.f(tabState);
                            // composer.h is used for the entry and composer.f for tabState, again
                            // joined by | so both calls run.
                            boolean invalid = composer.h(entry) | stateChanged;
                            Object onToggle = composer.L();
                            if (invalid || onToggle == w2.l_2.a) {
                                onToggle = new ItemActions(2, tabState, actionItem);
                                composer.g0(onToggle);
                            }
                            UiComponents.TintedLabel(title, enabled, destructive, (dk.a_2) onToggle, composer, 0);
                            composer.p(false);
                        } else {
                            // Any SettingsEntry that is neither an ActionItem nor
                            // DividerEntry.INSTANCE throws d6.g_2 after its p(false).
                            if (!Intrinsics.areEqual(entry, DividerEntry.INSTANCE)) {
                                composer.W(1216006309);
                                composer.p(false);
                                throw new d6.g_2();
                            }
                            composer.W(1216022620);
                            t2.r_2.d(u1.b_2.r(k3.o_2.a, 0.0F, 4, 1), 0.0F,
                                    ((AppColorScheme) composer.j(AppTheme.colorSchemeLocal)).outlineVariant, composer, 6, 2);
                            composer.p(false);
                        }
                        // Closes the composer.W(-958510082) group opened before the type check.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
