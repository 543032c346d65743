package app.ui2;

import java.util.Collection;

import composables.ComposableLambdas;

import functions.Action;
import functions.Effect;

import lang.Unit;

import layout.Arrangements;
import layout.Paddings;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;

import material.ActionButtons;
import material.Surfaces;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;

import runtime.Composer2;
import runtime.Coroutines;
import runtime.LocalValueMap;

public final class ToggleSectionContent implements Effect {
    public final int variant;
    public final Action $first;
    public final HistoryUiState $state;
    public final Action $second;
    public final Action $third;

    public ToggleSectionContent(HistoryUiState historyUiState, Action action, Action action2, Action action3, int i) {
        this.variant = i;
        this.$state = historyUiState;
        this.$first = action;
        this.$second = action2;
        this.$third = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Surfaces.surface(null, null, 0L, 0L, 0.0f, 6, null, ComposableLambdas.combinedComposableExtensionLambda(2121850730, new ToggleSectionContent(this.$state, this.$first, this.$second, this.$third, 1), composer2), composer2, 12779520, 95);
                return Unit.INSTANCE;
            default:
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded = Paddings.paddingHV(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12, 10);
                RowPolicy rowPolicy = RowLayout.row(Arrangements.Start, Alignments.CenterVertically, composer2, 54);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier materialize = ModifierUtils.materialize(padded, composer2);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                // Emit the row node and apply its policy, locals, key hash and modifier
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Coroutines.set(ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy, composer2);
                Coroutines.set(ComposeUiNodeSetters.SetCompositionLocals, currentCompositionLocalMap, composer2);
                Coroutines.setKeyHash(composer2, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
                Coroutines.applyUpdate(composer2, ComposeUiNodeSetters.SetUpdater);
                Coroutines.set(ComposeUiNodeSetters.SetModifier, materialize, composer2);
                Action action = this.$second;
                HistoryUiState historyUiState = this.$state;
                if (!historyUiState.isEdit) {
                    composer2.startReplaceableGroup(1483088739);
                    Action action2 = this.$first;
                    ActionButtons.iconButton(action2, null, false, null, null, null, SearchScreenKt.ViewModeFirstIcon, composer2, 805306368, 510);
                    ActionButtons.iconButton(action, null, false, null, null, null, SearchScreenKt.ViewModeSecondIcon, composer2, 805306368, 510);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1483369475);
                    Action action3 = this.$third;
                    boolean isEmpty = true ^ ((Collection) historyUiState.selected).isEmpty();
                    ActionButtons.iconButton(action3, null, isEmpty, null, null, null, SearchScreenKt.EditModeFirstIcon, composer2, 805306368, 506);
                    ActionButtons.iconButton(action, null, false, null, null, null, SearchScreenKt.EditModeSecondIcon, composer2, 805306368, 510);
                    composer2.endGroup(false);
                }
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
