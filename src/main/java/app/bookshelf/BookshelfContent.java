package app.bookshelf;

import support.LazyGrids;

import content.DeleteConfirmContent;

import app.reader.page.PageNavigator;
import items.ValueText;

import app.adblock.IconAndScaleLambda;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import core.UnitValue;

import material.Button2;
import material.TextFields;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.FixedInsets;
import layout.Insets;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.Spacing;
import layout.WeightModifier;

import composition.ComposerMarkers;
import composition.Composer2;
import composition.Coroutines;
import composition.EmptyMarker;
import composition.LocalsMap;
import composition.StateHolder;

import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import behavior.BehaviorElement;
import checks.Checks;
import callbacks.Action;
import callbacks.Callback3;
import callbacks.Callback5;
import callbacks.Consumer2;
import grid.AdaptiveCells;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import precond.Requirements;
import util.Calls;

import app.browser.ui2.TabState;
import tabs.TabViews;
import shared.FlowCollectorLambda;

public final class BookshelfContent implements Callback3 {
    public final TabState tabState;

    public final BookshelfUiState uiState;

    public final Callback5 onOpenBook;

    public final Consumer2 onQueryChange;

    public final StateHolder pendingDelete;

    public final Consumer2 onDelete;

    public BookshelfContent(TabState tabState, BookshelfUiState bookshelfUiState, Callback5 onOpenBook, Consumer2 onQueryChange, StateHolder pendingDelete, Consumer2 onDelete) {
        this.tabState = tabState;
        this.uiState = bookshelfUiState;
        this.onOpenBook = onOpenBook;
        this.onQueryChange = onQueryChange;
        this.pendingDelete = pendingDelete;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(
            Object o1,
            Object o2,
            Object o3
    ) {
        Insets padding = (Insets) o1;
        Composer2 composer = (Composer2) o2;
        int flags = (Integer) o3;
        Checks.checkNotNullParameter(padding, "padding");
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            UiModifier modifier = Paddings.withBehavior(Paddings.insetBy(fillMaxSize, padding), new BehaviorElement(1));
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = Modifiers.materialize(modifier, composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Coroutines.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Coroutines.set(setLocals, currentCompositionLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Coroutines.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onApplied = NodeSetters.ON_APPLIED;
            Coroutines.applyCallback(composer, onApplied);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Coroutines.set(setModifier, materializedModifier, composer);
            UiModifier rowWidth = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            UiModifier rowModifier = Paddings.symmetric(rowWidth, horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Coroutines.set(setMeasurePolicy, rowPolicy, composer);
            Coroutines.set(setLocals, rowLocals, composer);
            Calls.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onApplied);
            Coroutines.set(setModifier, rowMaterialized, composer);
            BookshelfUiState state = uiState;
            String query = state.query;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextFields.outlinedField(query, onQueryChange, weight, false, false, null, null, LibraryScreens.searchLabel, null, null, null, true, 0, 0, null, null, composer, 12582912,
                    12582912, 8257400);
            composer.end(true);
            AdaptiveCells columns = new AdaptiveCells(110);
            FixedInsets contentPadding = new FixedInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Spacing itemSpacing = Arrangements.spacedBy(10);
            Spacing cellSpacing = Arrangements.spacedBy(horizontalPadding);
            boolean stateChanged = composer.changedInstance(state);
            TabState tabs = tabState;
            boolean tabsChanged = stateChanged | composer.changed(tabs);
            Callback5 openBook = onOpenBook;
            boolean invalid = tabsChanged | composer.changed(openBook);
            Object gridContent = composer.rememberedValue();
            StateHolder pending = pendingDelete;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (invalid || gridContent == empty) {
                gridContent = new FlowCollectorLambda(state, tabs, openBook, pending, 7);
                composer.updateRememberedValue(gridContent);
            }
            LazyGrids.grid(columns, fillMaxSize, null, contentPadding, cellSpacing, itemSpacing, null, false, null, (Consumer2) gridContent, composer, 1772592);
            composer.end(true);
            TabViews.show(tabs, null, null, 0.0F, 0.0F, 0.0F, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, composer, 0);
            BookUi value = (BookUi) pending.getValue();
            if (value == null) {
                composer.startReplaceGroup(1746826910);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1746826911);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new PageNavigator(pending, 15);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                ComposableBlock confirmButton = ComposableLambdas.create(600290436, new DeleteConfirmContent(onDelete, value, pending), composer);
                ComposableBlock dismissButton = ComposableLambdas.create(448613314, new IconAndScaleLambda(pending, 1), composer);
                ComposableBlock title = ComposableLambdas.create(221097631, new ValueText(21, value), composer);
                Button2.alertDialog(onDismiss, confirmButton, null, dismissButton, LibraryScreens.deleteIcon, title, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
