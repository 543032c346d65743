/*
 * Composable body of the bookshelf screen. Given the scaffold padding, it lays out a column
 * holding a search row, an adaptive grid of books and the tab view. When pendingDelete holds a
 * book, it also adds an alert dialog. The search field reads uiState.query and reports edits
 * through onQueryChange. The grid content lambda is remembered and rebuilt only when the state,
 * the tab state or the open callback changes. pendingDelete is handed to the grid content and to
 * the dialog's dismiss, confirm and cancel content, and onDelete goes to the confirm content
 * together with the pending book.
 */
package app.bookshelf;

import support.LazyGrids;

import content.DeleteConfirmContent;

import app.reader.page.PageNavigator;
import items.ValueText;

import app.adblock.IconAndScaleLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import material.Button2;
import t2.f4_2;


import u1.h_2;
import u1.s_2;
import layout.ColumnPolicy;
import layout.FillModifier;
import u1.z0_2;
import layout.Insets;
import layout.Paddings;
import u1.b_2;
import u1.d1_2;
import layout.RowPolicy;

import u1.h1_2;
import layout.Spacing;
import layout.WeightModifier;

import w2.p_2;
import w2.q_2;
import w2.k1_2;
import w2.v0_2;


import behavior.BehaviorElement;
import runtime.Checks;
import grid.AdaptiveCells;
import e3.g_2;
import e3.m_2;
import precond.Requirements;
import util.Calls;

import app.browser.ui2.TabState;
import tabs.TabViews;
import shared.FlowCollectorLambda;

/**
 * All six fields are captured once at construction, never reassigned, and read on every
 * recomposition.
 */
public final class BookshelfContent implements dk.h_2 {
    public final TabState tabState;

    public final BookshelfUiState uiState;

    public final dk.j onOpenBook;

    public final dk.e_2 onQueryChange;

    public final v0_2 pendingDelete;

    public final dk.e_2 onDelete;

    public BookshelfContent(TabState tabState, BookshelfUiState bookshelfUiState, dk.j onOpenBook, dk.e_2 onQueryChange, v0_2 pendingDelete, dk.e_2 onDelete) {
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
        p_2 composer = (p_2) o2;
        int flags = (Integer) o3;
        Checks.checkNotNullParameter(padding, "padding");
        // The bits under mask 6 record whether padding changed. If the caller left them clear, the
        // composer is asked, and the result is 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // shouldExecute receives flags & 1 and whether flags & 0x13 differs from 18. For example,
        // flags 18 (unchanged padding, bit 16 set, bit 1 clear) passes false, which lets the
        // composer take the skipToGroupEnd branch.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillModifier fillMaxSize = h1_2.c;
            // The outer column fills the screen, is inset by the scaffold padding, and has a
            // BehaviorElement attached.
            Modifier modifier = Paddings.withBehavior(b_2.o(fillMaxSize, padding), new BehaviorElement(1));
            ColumnPolicy columnPolicy = s_2.a(h_2.c, k3.c_2.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            k1_2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = k3.a_2.materialize(modifier, composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            // Node setup order matters: start the reusable node, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash, on-applied callback and
            // modifier before emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.SET_MEASURE_POLICY;
            q_2.set(setMeasurePolicy, columnPolicy, composer);
            k4.e_2 setLocals = k4.g_2.SET_LOCALS;
            q_2.set(setLocals, currentCompositionLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            k4.e_2 setKeyHash = k4.g_2.SET_KEY_HASH;
            q_2.setKeyHash(composer, keyHash, setKeyHash);
            k4.d_2 onApplied = k4.g_2.ON_APPLIED;
            q_2.applyCallback(composer, onApplied);
            k4.e_2 setModifier = k4.g_2.SET_MODIFIER;
            q_2.set(setModifier, materializedModifier, composer);
            // The search row spans the full width with 12 horizontal and 8 vertical padding, and
            // its children are centred vertically. The same two values are reused below for the
            // grid's content padding and cell spacing.
            Modifier rowWidth = h1_2.b(k3.o_2.INSTANCE, 1.0F);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            Modifier rowModifier = b_2.q(rowWidth, horizontalPadding, verticalPadding);
            k3.i_2 centerVertically = k3.c_2.CENTER_VERTICAL;
            RowPolicy rowPolicy = d1_2.a(h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            k1_2 rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = k3.a_2.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q_2.set(setMeasurePolicy, rowPolicy, composer);
            q_2.set(setLocals, rowLocals, composer);
            Calls.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onApplied);
            q_2.set(setModifier, rowMaterialized, composer);
            BookshelfUiState state = uiState;
            String query = state.query;
            // The weight must be positive, and the constant 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text field shows the query and takes the remaining row width through the weight.
            // Edits go to onQueryChange, and nothing here writes the state directly.
            f4_2.b(query, onQueryChange, weight, false, false, null, null, LibraryScreens.searchLabel, null, null, null, true, 0, 0, null, null, composer, 12582912,
                    12582912, 8257400);
            // Closes the row node, so the grid below is emitted into the column.
            composer.end(true);
            // Grid columns adapt to a minimum cell width of 110.
            AdaptiveCells columns = new AdaptiveCells(110);
            z0_2 contentPadding = new z0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Spacing itemSpacing = h_2.g(10);
            Spacing cellSpacing = h_2.g(horizontalPadding);
            // The remembered grid lambda is rebuilt when uiState, tabState or onOpenBook changed,
            // or when nothing has been remembered yet. pendingDelete is captured but is not part
            // of this check.
            boolean stateChanged = composer.changedInstance(state);
            TabState tabs = tabState;
            boolean tabsChanged = stateChanged | composer.changed(tabs);
            dk.j openBook = onOpenBook;
            boolean invalid = tabsChanged | composer.changed(openBook);
            Object gridContent = composer.rememberedValue();
            v0_2 pending = pendingDelete;
            Object empty = w2.p_2.Empty;
            if (invalid || gridContent == empty) {
                gridContent = new FlowCollectorLambda(state, tabs, openBook, pending, 7);
                composer.updateRememberedValue(gridContent);
            }
            LazyGrids.grid(columns, fillMaxSize, null, contentPadding, cellSpacing, itemSpacing, null, false, null, (dk.e_2) gridContent, composer, 1772592);
            // Closes the column, so the tab view and any dialog are emitted after it.
            composer.end(true);
            TabViews.show(tabs, null, null, 0.0F, 0.0F, 0.0F, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, composer, 0);
            // A non-null pending book opens the dialog. The two distinct replace-group keys keep
            // the empty branch and the dialog branch in separate groups.
            BookUi value = (BookUi) pending.getValue();
            if (value == null) {
                composer.startReplaceGroup(1746826910);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1746826911);
                // The dismiss handler depends only on pendingDelete, so it is created once and
                // then reused from the remembered slot.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new PageNavigator(pending, 15);
                    composer.updateRememberedValue(dismiss);
                }
                dk.a_2 onDismiss = (dk.a_2) dismiss;
                // The confirm content gets onDelete, the pending book and the holder. The title
                // content is built from the same book.
                g_2 confirmButton = m_2.create(600290436, new DeleteConfirmContent(onDelete, value, pending), composer);
                g_2 dismissButton = m_2.create(448613314, new IconAndScaleLambda(pending, 1), composer);
                g_2 title = m_2.create(221097631, new ValueText(21, value), composer);
                Button2.alertDialog(onDismiss, confirmButton, null, dismissButton, LibraryScreens.deleteIcon, title, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
