/*
 * Fills the inner-padding area of a screen scaffold with a full-size box that stacks several
 * layers: an embedded Android view, an optional animated progress bar, a clickable overlay while
 * editing, a sheet screen, and a sheet from UiComponents. All of these except the overlay are
 * always drawn, while the progress bar depends on showProgress. Layers that read state do so
 * through v0_2 holders, so recomposition follows changes in progress, drawer, page and history
 * values. Callbacks are remembered and rebuilt only when their keys (the states or the view model)
 * change.
 */
package app.browser.ui;


import support.SheetScreen;

import runtime.Checks;


import java.util.Map;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;


import o1.m_2;

import lambdas.FileEntryContinuation;

import kotlin.Unit;


import androidx.compose.foundation.interaction.MutableInteractionSource;

import material.ProgressIndicators;

import u1.ModifierScope;

import u1.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import u1.b_2;

import u1.h1_2;

import w2.p_2;
import w2.q_2;
import w2.k1_2;
import w2.v0_2;


import interop.ViewInterop;
import animation.FloatAnimations;
import m1.d_2;
import app.web.ValueMapper;
import text.StringConcat;
import app.tabs2.TabState;
import app.browser.shell.BrowserShellState;
import app.browser.shell.SheetEntry;
import app.browser.ui2.UiComponents;

public final class HomeContent implements dk.h_2 {
    public final v0_2 leftState;
    public final v0_2 rightState;
    public final boolean showProgress;
    public final BrowserViewModel viewModel;
    public final v0_2 progressState;
    public final v0_2 drawerState;
    public final v0_2 pageState;
    public final v0_2 historyMap;

    public HomeContent(v0_2 leftState, v0_2 rightState, boolean showProgress, BrowserViewModel viewModel, v0_2 progressState, v0_2 drawerState, v0_2 pageState, v0_2 historyMap) {
        this.leftState = leftState;
        this.rightState = rightState;
        this.showProgress = showProgress;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.drawerState = drawerState;
        this.pageState = pageState;
        this.historyMap = historyMap;
    }

    @Override // dk.h_2
    public final Object invoke(Object innerPaddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) innerPaddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Checks.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller has not already marked the padding as changed or unchanged, it is compared
        // here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Worked example: changed 16 with unchanged padding becomes 18, and 18 & 19 == 18, so the
        // composer may skip. With changed 0 the value becomes 2, and 2 & 19 != 18, so the body
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier materialColors = h1_2.c;
            Alignment alignment = k3.c_2.topStart;
            i4.q0_2 boxMeasure = n_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            k1_2 compositionLocal = composer.currentLocalMap();
            Modifier modifier = k3.a_2.materialize(materialColors, composer);
            k4.h_2.Companion.getClass();
            k4.f_2 constructor = k4.g_2.constructor;
            // Opens the box node that encloses every layer below; it is closed by
            // composer.end(true) at the end of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q_2.set(k4.g_2.setMeasurePolicy, boxMeasure, composer);
            q_2.set(k4.g_2.setLocals, compositionLocal, composer);
            q_2.setHash(composer, hashCode, k4.g_2.setCompositeKeyHash);
            q_2.initialize(composer, k4.g_2.onReuse);
            q_2.set(k4.g_2.setModifier, modifier, composer);
            Modifier padded = b_2.o(materialColors, innerPadding);
            Object consumerObj = composer.rememberedValue();
            Object empty = w2.p_2.Empty;
            if (consumerObj == empty) {
                consumerObj = new ValueMapper(11);
                composer.updateRememberedValue(consumerObj);
            }
            dk.e_2 consumer = (dk.e_2) consumerObj;
            v0_2 leftKey = this.leftState;
            boolean leftChanged = composer.changed(leftKey);
            v0_2 rightKey = this.rightState;
            boolean changedAny = leftChanged | composer.changed(rightKey);
            Object rightCallback = composer.rememberedValue();
            // The view update callback is rebuilt when either leftState or rightState changes, so
            // the Android view always sees the current pair.
            if (changedAny || rightCallback == empty) {
                rightCallback = new ViewUpdate(0, leftKey, rightKey);
                composer.updateRememberedValue(rightCallback);
            }
            // The factory is remembered once (ValueMapper(11)) and reused. The update callback is
            // the remembered ViewUpdate for the current left and right states.
            ViewInterop.androidView(consumer, padded, (dk.e_2) rightCallback, composer, 6, 0);
            if (this.showProgress) {
                // Each branch opens its own replace group with a distinct key and closes it, even
                // when empty. This keeps the slot tables for the with-progress and
                // without-progress layouts apart.
                composer.startReplaceGroup(1356857059);
                TabState progress = (TabState) this.progressState.getValue();
                // A null progress value animates toward 0.0f; otherwise the bar animates toward
                // the tab's fraction, for example 0.4f.
                v0_2 progressAnim = FloatAnimations.animate(progress != null ? progress.fraction : 0.0f, d_2.q(200, 6, null), composer, 3120, 20);
                boolean animChanged = composer.changed(progressAnim);
                Object onFinished = composer.rememberedValue();
                if (animChanged || onFinished == empty) {
                    onFinished = new FileEntryContinuation(progressAnim, 2);
                    composer.updateRememberedValue(onFinished);
                }
                dk.a_2 onFinishedAction = (dk.a_2) onFinished;
                Modifier paddedBox = b_2.o(h1_2.c(h1_2.b(k3.o_2.INSTANCE, 1.0f), 2), innerPadding);
                // ZIndexElement(1.0f) places the progress bar above the Android view.
                ProgressIndicators.linear(onFinishedAction, ModifierScope.INSTANCE.align(paddedBox, alignment).then(new ZIndexElement(1.0f)), 0L, 0L, 0, 0.0f, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1357470177);
                composer.end(false);
            }
            // drawerState must hold a non-null BrowserShellState here; reading editing from a null
            // value throws.
            boolean isEditing = ((BrowserShellState) this.drawerState.getValue()).editing;
            BrowserViewModel vm = this.viewModel;
            if (isEditing) {
                composer.startReplaceGroup(1357527155);
                // While editing, a colored rectangle covers the padded area. Clicking it runs
                // NavAction(vm, 0), which is rebuilt only when the view model instance changes.
                Modifier titleModifier = m_2.f(b_2.o(materialColors, innerPadding), r3.x_2.argb(285212672), r3.x_2.rectangleShape);
                Object onSelect = composer.rememberedValue();
                MutableInteractionSource itemLambda = (MutableInteractionSource) (onSelect == empty ? StringConcat.rememberSource(composer) : onSelect);
                boolean vmChanged = composer.changedInstance(vm);
                Object onCloseCallback = composer.rememberedValue();
                if (vmChanged || onCloseCallback == empty) {
                    onCloseCallback = new NavAction(vm, 0);
                    composer.updateRememberedValue(onCloseCallback);
                }
                n_2.a(m_2.clickable(titleModifier, itemLambda, null, false, null, (dk.a_2) onCloseCallback, 28), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1358063393);
                composer.end(false);
            }
            SheetEntry sheetEntry = (SheetEntry) this.pageState.getValue();
            Map historyMapValue = (Map) this.historyMap.getValue();
            boolean vmChangedAgain = composer.changedInstance(vm);
            Object onSelect2 = composer.rememberedValue();
            if (vmChangedAgain || onSelect2 == empty) {
                onSelect2 = new NavAction(vm, 1);
                composer.updateRememberedValue(onSelect2);
            }
            // The sheet screen gets the current page entry and history map; its select callback is
            // NavAction(vm, 1), keyed on the view model.
            SheetScreen.sheet(sheetEntry, historyMapValue, (dk.a_2) onSelect2, b_2.o(materialColors, innerPadding), 0L, 0, composer, 0);
            // UiComponents draws its sheet from the same TabState that BrowserViewModel passes
            // into BrowserUiContext.
            UiComponents.showSheet(vm.sessionRecorder, null, null, 0.0f, 0.0f, 0.0f, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, composer, 0);
            composer.end(true);
        } else {
            // When nothing relevant changed, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
