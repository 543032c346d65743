/*
 * Composes a two-level section over the history state and three actions. Variant 0 calls j6_2.a
 * with a content lambda that is a new ToggleSectionContent of variant 1, carrying the same state
 * and actions. Any other variant lays out a full-width row of two r_2.m calls chosen by
 * historyUiState.isEdit. Outside edit mode the row uses the first and second actions with
 * view-mode icons. In edit mode it uses the third and second actions with edit-mode icons, and the
 * third receives whether the selection is non-empty.
 */
package app.ui2;

import java.util.Collection;

import e3.m_2;


import kotlin.Unit;

import u1.h_2;
import u1.b_2;
import u1.d1_2;
import u1.e1_2;
import u1.h1_2;

import t2.r_2;
import t2.j6_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import w2.p_2;
import w2.q_2;
import w2.k1_2;

public final class ToggleSectionContent implements dk.g_2 {
    public final int variant;
    public final dk.a_2 $first;
    public final HistoryUiState $state;
    public final dk.a_2 $second;
    public final dk.a_2 $third;

    public ToggleSectionContent(HistoryUiState historyUiState, dk.a_2 action, dk.a_2 action2, dk.a_2 action3, int i) {
        this.variant = i;
        this.$state = historyUiState;
        this.$first = action;
        this.$second = action2;
        this.$third = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer2 = (p_2) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The inner instance gets this instance's state and actions, so both levels see
                // the same HistoryUiState.
                j6_2.a(null, null, 0L, 0L, 0.0f, 6, null, m_2.combinedComposableExtensionLambda(2121850730, new ToggleSectionContent(this.$state, this.$first, this.$second, this.$third, 1), composer2), composer2, 12779520, 95);
                return Unit.INSTANCE;
            default:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = b_2.q(h1_2.b(k3.o_2.INSTANCE, 1.0f), 12, 10);
                e1_2 rowPolicy = d1_2.a(h_2.a, k3.c_2.CenterVertically, composer2, 54);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                k1_2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier materialize = k3.a_2.materialize(padded, composer2);
                ComposeUiNode.Companion.getClass();
                k4.f_2 constructor = k4.g_2.Constructor;
                // Emit the row node and apply its policy, locals, key hash and modifier
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                q_2.set(k4.g_2.SetMeasurePolicy, rowPolicy, composer2);
                q_2.set(k4.g_2.SetCompositionLocals, currentCompositionLocalMap, composer2);
                q_2.setKeyHash(composer2, hashCode, k4.g_2.SetCompositeKeyHash);
                q_2.applyUpdate(composer2, k4.g_2.SetUpdater);
                q_2.set(k4.g_2.SetModifier, materialize, composer2);
                // The second action appears in both modes, so it is read once before the branch.
                dk.a_2 action = this.$second;
                HistoryUiState historyUiState = this.$state;
                // The two branches open replaceable groups with distinct keys, so flipping isEdit
                // swaps the whole pair instead of reusing the other mode's slots. Each group
                // closes with endGroup(false) before the row's endGroup(true).
                if (!historyUiState.isEdit) {
                    composer2.startReplaceableGroup(1483088739);
                    dk.a_2 action2 = this.$first;
                    r_2.m(action2, null, false, null, null, null, SearchScreenKt.ViewModeFirstIcon, composer2, 805306368, 510);
                    r_2.m(action, null, false, null, null, null, SearchScreenKt.ViewModeSecondIcon, composer2, 805306368, 510);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1483369475);
                    dk.a_2 action3 = this.$third;
                    // true ^ isEmpty() inverts the test, giving true when at least one item is
                    // selected. With no selection the value is false, the same as the third
                    // argument of the other calls.
                    boolean isEmpty = true ^ ((Collection) historyUiState.selected).isEmpty();
                    // The last mask is 506 rather than 510, lower by 4, matching the third
                    // argument being supplied here instead of left to its default.
                    r_2.m(action3, null, isEmpty, null, null, null, SearchScreenKt.EditModeFirstIcon, composer2, 805306368, 506);
                    r_2.m(action, null, false, null, null, null, SearchScreenKt.EditModeSecondIcon, composer2, 805306368, 510);
                    composer2.endGroup(false);
                }
                // Closes the row node opened by startNode above, after whichever branch ran.
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
