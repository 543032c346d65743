/*
 * Composes the tab sheet's entry column by hand against the composer. It reads tabState's items
 * and opens a reusable layout node padded by contentPadding with a start-aligned column policy. It
 * then calls one ItemListContent per index inside its own movable group. When the changed mask
 * allows skipping, the whole body is skipped.
 */
package app.tabs;

import java.util.List;

import app.browser.ui2.TabState;
import app.reader.ui.ItemListContent;

import kotlin.Unit;

import u1.x0_2;

import w2.k1_2;
import w2.p_2;
import w2.q_2;

/**
 * Content of the tab sheet's surface: its entries (tabState's items: actions and dividers) in a column inside the
 * sheet's content padding, each drawn by ItemListContent's entry kind.
 */
public final class PanelContent implements dk.g_2 {
    /** ItemListContent's kind for a sheet entry (any kind but the chapter list's 0). */
    public static final int ENTRY = 1;

    public final x0_2 contentPadding;
    public final TabState tabState;

    public PanelContent(x0_2 contentPadding, TabState tabState) {
        this.contentPadding = contentPadding;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the composer reports nothing to execute for the low bits
        // of changed; a value of 2 in the low two bits counts as unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List items = (List) this.tabState.itemsState.getValue();
        k3.r_2 modifier = u1.b_2.o(k3.o_2.INSTANCE, this.contentPadding);
        u1.u_2 columnPolicy = u1.s_2.a(u1.h_2.c, k3.c_2.START, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        k1_2 localMap = composer.currentCompositionLocalMap();
        k3.r_2 materialized = k3.a_2.materialize(modifier, composer);
        composer.startReusableNode();
        // A new node is created while inserting. Otherwise the existing node is reused, and the
        // setters below update it.
        if (composer.inserting) {
            composer.createNode(k4.g_2.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        q_2.set(k4.g_2.SET_MEASURE_POLICY, columnPolicy, composer);
        q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, composer);
        q_2.updateCompositeKeyHash(composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
        q_2.applyHint(composer, k4.g_2.SET_COMPOSITION_HINT);
        q_2.set(k4.g_2.SET_MODIFIER, materialized, composer);
        ItemListContent entry = new ItemListContent(items, this.tabState, ENTRY);
        for (int index = 0; index < items.size(); index++) {
            // Each item is its own key, so an entry that moves in the list keeps its composition
            // state.
            composer.startMovableGroup(-1, items.get(index));
            entry.invoke(null, index, composer, 0);
            composer.endMovableGroup();
        }
        // This closes the node opened by startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
