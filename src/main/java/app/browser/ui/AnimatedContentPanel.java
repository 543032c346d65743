package app.browser.ui;

import functions.TriCallback;

import app.animation.ComposeScopeReceiver;
import visibility.EnterAnimation;
import visibility.ExitAnimation;
import visibility.Slide;
import visibility.SlideOffset;
import visibility.TransitionData;
import visibility.TransitionDefaults;
import visibility.Visibility;

import animation.DefaultSpec;
import animation.Specs;
import animation.TweenSpec;

import intrinsics.Checks;

import foundation.Decorations;

import graphics.Colors;
import graphics.Shape;

import interaction.ItemLambda;

import app.browser.shell.SheetEntry;
import app.browser.shell.SheetRegistration;

import layout.BoxScope;
import layout.Boxes;
import layout.FillModifier;
import layout.Sizes;

import measure.BoxMeasurePolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.Composer;
import runtime.Composer2;
import runtime.Coroutines;
import runtime.LocalMap;
import runtime.Slots;

import lang.Unit;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.Modifier;
import ui.ZIndexModifier;

import app.ui2.ScreenLambda;
import app.connections.ProfileFieldAction;
import app.web.ValueMapper;
import composable.Lambdas;
import sources.StringConcat;
import functions.Action;
import functions.Consumer2;

public final class AnimatedContentPanel implements TriCallback {
    public final SheetEntry tab;
    public final SheetRegistration content;
    public final Modifier modifier;
    public final long background;
    public final Action onDismiss;

    public AnimatedContentPanel(SheetEntry tab, SheetRegistration content, Modifier modifier, long background, Action onDismiss) {
        this.tab = tab;
        this.content = content;
        this.modifier = modifier;
        this.background = background;
        this.onDismiss = onDismiss;
    }

    @Override // functions.TriCallback
    public final Object invoke(Object visibilityScopeArg, Object composerArg, Object changedArg) {
        ComposeScopeReceiver scope = (ComposeScopeReceiver) visibilityScopeArg;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        SheetEntry sheetTab = this.tab;
        if (sheetTab != null) {
            SheetRegistration sheetContent = this.content;
            if (sheetContent != null) {
                FillModifier materialColors = Sizes.fillMaxSize;
                Modifier tabModifier = this.modifier.then(materialColors);
                Shape alignment = Colors.rectangleShape;
                Modifier sizedModifier = Decorations.background(tabModifier, this.background, alignment);
                Object stateObj = composer.rememberedValue();
                Composer empty = Slots.EMPTY;
                ItemLambda itemLambda = (ItemLambda) (stateObj == empty ? StringConcat.rememberSource(composer) : stateObj);
                Action onDismissAction = this.onDismiss;
                boolean dismissChanged = composer.changed(onDismissAction);
                Object onDismissObj = composer.rememberedValue();
                if (dismissChanged || onDismissObj == empty) {
                    onDismissObj = new ProfileFieldAction(onDismissAction, 2);
                    composer.updateRememberedValue(onDismissObj);
                }
                Modifier animated = Decorations.clickable(sizedModifier, itemLambda, null, false, null, (Action) onDismissObj, 28).then(new ZIndexModifier(3.0f));
                BoxMeasurePolicy boxMeasure = Boxes.measurePolicy(Alignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap compositionLocal = composer.currentLocalMap();
                Modifier modifierChain = Materializer.materialize(animated, composer);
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
                Coroutines.set(NodeSetters.setModifier, modifierChain, composer);
                TweenSpec enterSpec = Specs.tween(300, 6, null);
                Object enterObj = composer.rememberedValue();
                if (enterObj == empty) {
                    enterObj = new ValueMapper(14);
                    composer.updateRememberedValue(enterObj);
                }
                Consumer2 enterConsumer = (Consumer2) enterObj;
                SlideOffset enterSlide = new SlideOffset(2, enterConsumer);
                DefaultSpec enterTween = TransitionDefaults.spec;
                EnterAnimation enterTransition = new EnterAnimation(new TransitionData(null, new Slide(enterSlide, enterSpec), null, null, null, 125));
                TweenSpec exitSpec = Specs.tween(300, 6, null);
                Object exitObj = composer.rememberedValue();
                if (exitObj == empty) {
                    exitObj = new ValueMapper(14);
                    composer.updateRememberedValue(exitObj);
                }
                Consumer2 exitConsumer = (Consumer2) exitObj;
                SlideOffset exitSlide = new SlideOffset(4, exitConsumer);
                ExitAnimation exitTransition = new ExitAnimation(new TransitionData(null, new Slide(exitSlide, exitSpec), null, null, null, 125));
                EmptyModifier fillWidth = EmptyModifier.INSTANCE;
                Alignment centerAlignment = Alignments.center;
                Visibility.animatedVisibility(true, BoxScope.INSTANCE.align(fillWidth, centerAlignment), enterTransition, exitTransition, null, Lambdas.remember(-413158455, new ScreenLambda(6, sheetContent, sheetTab), composer), composer,
                        196614, 16);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
