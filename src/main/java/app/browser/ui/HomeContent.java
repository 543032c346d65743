package app.browser.ui;

import functions.Action;
import functions.Consumer2;
import functions.TriCallback;

import support.SheetScreen;

import intrinsics.Checks;

import measure.BoxMeasurePolicy;

import java.util.Map;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.Modifier;
import ui.ZIndexModifier;

import foundation.Decorations;

import lambdas.FileEntryContinuation;

import lang.Unit;

import graphics.Colors;

import interaction.ItemLambda;

import material.ProgressIndicators;

import layout.BoxScope;
import layout.Boxes;
import layout.FillModifier;
import layout.Padding;
import layout.Paddings;
import layout.Sizes;

import runtime.Composer;
import runtime.Composer2;
import runtime.Coroutines;
import runtime.Keyed;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import interop.ViewInterop;
import animation.FloatAnimations;
import animation.Specs;
import app.web.ValueMapper;
import sources.StringConcat;
import tabs.PageProgress;
import app.browser.shell.BrowserShellState;
import app.browser.shell.SheetEntry;
import app.browser.ui2.UiComponents;

public final class HomeContent implements TriCallback {
    public final Keyed leftState;
    public final Keyed rightState;
    public final boolean showProgress;
    public final BrowserViewModel viewModel;
    public final MutableState progressState;
    public final Keyed drawerState;
    public final Keyed pageState;
    public final Keyed historyMap;

    public HomeContent(MutableState leftState, MutableState rightState, boolean showProgress, BrowserViewModel viewModel, MutableState progressState, MutableState drawerState, MutableState pageState, MutableState historyMap) {
        this.leftState = leftState;
        this.rightState = rightState;
        this.showProgress = showProgress;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.drawerState = drawerState;
        this.pageState = pageState;
        this.historyMap = historyMap;
    }

    @Override // functions.TriCallback
    public final Object invoke(Object innerPaddingArg, Object composerArg, Object changedArg) {
        Padding innerPadding = (Padding) innerPaddingArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Checks.checkNotNullParameter(innerPadding, "innerPadding");
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FillModifier materialColors = Sizes.fillMaxSize;
            Alignment alignment = Alignments.topStart;
            BoxMeasurePolicy boxMeasure = Boxes.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocal = composer.currentLocalMap();
            Modifier modifier = Materializer.materialize(materialColors, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Coroutines.set(NodeSetters.setMeasurePolicy, boxMeasure, composer);
            Coroutines.set(NodeSetters.setLocals, compositionLocal, composer);
            Coroutines.setHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            Coroutines.initialize(composer, NodeSetters.onReuse);
            Coroutines.set(NodeSetters.setModifier, modifier, composer);
            Modifier padded = Paddings.padding(materialColors, innerPadding);
            Object consumerObj = composer.rememberedValue();
            Composer empty = Slots.EMPTY;
            if (consumerObj == empty) {
                consumerObj = new ValueMapper(11);
                composer.updateRememberedValue(consumerObj);
            }
            Consumer2 consumer = (Consumer2) consumerObj;
            Keyed leftKey = this.leftState;
            boolean leftChanged = composer.changed(leftKey);
            Keyed rightKey = this.rightState;
            boolean changedAny = leftChanged | composer.changed(rightKey);
            Object rightCallback = composer.rememberedValue();
            if (changedAny || rightCallback == empty) {
                rightCallback = new ViewUpdate(0, leftKey, rightKey);
                composer.updateRememberedValue(rightCallback);
            }
            ViewInterop.androidView(consumer, padded, (Consumer2) rightCallback, composer, 6, 0);
            if (this.showProgress) {
                composer.startReplaceGroup(1356857059);
                PageProgress progress = (PageProgress) this.progressState.getValue();
                Keyed progressAnim = FloatAnimations.animate(progress != null ? progress.fraction : 0.0f, Specs.tween(200, 6, null), composer, 3120, 20);
                boolean animChanged = composer.changed(progressAnim);
                Object onFinished = composer.rememberedValue();
                if (animChanged || onFinished == empty) {
                    onFinished = new FileEntryContinuation(progressAnim, 2);
                    composer.updateRememberedValue(onFinished);
                }
                Action onFinishedAction = (Action) onFinished;
                Modifier paddedBox = Paddings.padding(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 2), innerPadding);
                ProgressIndicators.linear(onFinishedAction, BoxScope.INSTANCE.align(paddedBox, alignment).then(new ZIndexModifier(1.0f)), 0L, 0L, 0, 0.0f, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1357470177);
                composer.end(false);
            }
            boolean isEditing = ((BrowserShellState) this.drawerState.getValue()).editing;
            BrowserViewModel vm = this.viewModel;
            if (isEditing) {
                composer.startReplaceGroup(1357527155);
                Modifier titleModifier = Decorations.background(Paddings.padding(materialColors, innerPadding), Colors.argb(285212672), Colors.rectangleShape);
                Object onSelect = composer.rememberedValue();
                ItemLambda itemLambda = (ItemLambda) (onSelect == empty ? StringConcat.rememberSource(composer) : onSelect);
                boolean vmChanged = composer.changedInstance(vm);
                Object onCloseCallback = composer.rememberedValue();
                if (vmChanged || onCloseCallback == empty) {
                    onCloseCallback = new ItemHolder(vm, 0);
                    composer.updateRememberedValue(onCloseCallback);
                }
                Boxes.box(Decorations.clickable(titleModifier, itemLambda, null, false, null, (Action) onCloseCallback, 28), composer, 0);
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
                onSelect2 = new ItemHolder(vm, 1);
                composer.updateRememberedValue(onSelect2);
            }
            SheetScreen.sheet(sheetEntry, historyMapValue, (Action) onSelect2, Paddings.padding(materialColors, innerPadding), 0L, 0, composer, 0);
            UiComponents.host(vm.sessionRecorder, null, null, 0.0f, 0.0f, 0.0f, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
