/*
 * Draws the body of an AnimatedVisibility scope: a clickable, layered box that hosts a sheet,
 * which slides in and out. Nothing is emitted unless both tab and content are set. The box is
 * tinted with the background color, and a click on it calls onDismiss. Inside the box, a nested
 * animatedVisibility draws the sheet content through ScreenLambda, using slide enter and exit
 * transitions. Remembered values are read from the composer in a fixed order, so the
 * rememberedValue calls must stay in the sequence shown.
 */
package app.browser.ui;


import l1.z_2;
import l1.q0_2;
import l1.r0_2;
import visibility.Slide;
import visibility.SlideOffset;
import l1.c1_2;
import visibility.TransitionDefaults;
import l1.y_2;

import androidx.compose.animation.core.SpringSpec;
import m1.d_2;
import androidx.compose.animation.core.TweenSpec;

import runtime.Checks;


import o1.m_2;


import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.browser.shell.SheetEntry;
import app.browser.shell.SheetRegistration;

import u1.ModifierScope;
import u1.n_2;
import u1.h1_2;



import w2.p_2;
import w2.q_2;
import w2.k1_2;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;

import app.ui2.ScreenLambda;
import app.connections.ProfileFieldAction;
import app.web.ValueMapper;
import text.StringConcat;

public final class AnimatedContentPanel implements dk.h_2 {
    public final SheetEntry tab;
    public final SheetRegistration content;
    public final Modifier modifier;
    public final long background;
    public final dk.a_2 onDismiss;

    /**
     * Captures everything invoke needs; each composition of this lambda reads these fields again.
     */
    public AnimatedContentPanel(SheetEntry tab, SheetRegistration content, Modifier modifier, long background, dk.a_2 onDismiss) {
        this.tab = tab;
        this.content = content;
        this.modifier = modifier;
        this.background = background;
        this.onDismiss = onDismiss;
    }

    @Override // dk.h_2
    public final Object invoke(Object visibilityScopeArg, Object composerArg, Object changedArg) {
        z_2 scope = (z_2) visibilityScopeArg;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        SheetEntry sheetTab = this.tab;
        // If either tab or content is null, no node is emitted and the scope stays empty, though
        // Unit is still returned.
        if (sheetTab != null) {
            SheetRegistration sheetContent = this.content;
            if (sheetContent != null) {
                k3.r_2 materialColors = h1_2.c;
                Modifier tabModifier = this.modifier.then(materialColors);
                r3.k0_2 alignment = r3.x_2.rectangleShape;
                // The background color and rectangle shape are applied on top of the modifier from
                // materialColors.
                Modifier sizedModifier = m_2.f(tabModifier, this.background, alignment);
                Object stateObj = composer.rememberedValue();
                Object empty = w2.p_2.Empty;
                // On first composition the slot holds the Empty sentinel, so a new interaction
                // source is created. Later compositions reuse the stored one, so clickable keeps
                // the same source across recompositions.
                MutableInteractionSource itemLambda = (MutableInteractionSource) (stateObj == empty ? StringConcat.rememberSource(composer) : stateObj);
                dk.a_2 onDismissAction = this.onDismiss;
                boolean dismissChanged = composer.changed(onDismissAction);
                Object onDismissObj = composer.rememberedValue();
                // The dismiss wrapper is rebuilt only when onDismiss differs from what the
                // composer last saw, or on first composition. Otherwise clickable receives the
                // same action object.
                if (dismissChanged || onDismissObj == empty) {
                    onDismissObj = new ProfileFieldAction(onDismissAction, 2);
                    composer.updateRememberedValue(onDismissObj);
                }
                // ZIndexElement(3.0f) draws this box above siblings that have a lower z-index.
                Modifier animated = m_2.clickable(sizedModifier, itemLambda, null, false, null, (dk.a_2) onDismissObj, 28).then(new ZIndexElement(3.0f));
                i4.q0_2 boxMeasure = n_2.d(k3.c_2.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                k1_2 compositionLocal = composer.currentLocalMap();
                Modifier modifierChain = k3.a_2.materialize(animated, composer);
                k4.h_2.Companion.getClass();
                k4.f_2 constructor = k4.g_2.constructor;
                // A reusable layout node opens here: a new node is created while inserting,
                // otherwise the existing one is reused. Its measure policy, locals, key hash and
                // modifier are then set. It must be closed by composer.end(true) below.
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
                q_2.set(k4.g_2.setModifier, modifierChain, composer);
                TweenSpec enterSpec = d_2.q(300, 6, null);
                // The offset function is remembered once and then reused, because it is not keyed
                // on any input.
                Object enterObj = composer.rememberedValue();
                if (enterObj == empty) {
                    enterObj = new ValueMapper(14);
                    composer.updateRememberedValue(enterObj);
                }
                dk.e_2 enterConsumer = (dk.e_2) enterObj;
                SlideOffset enterSlide = new SlideOffset(2, enterConsumer);
                SpringSpec enterTween = TransitionDefaults.spec;
                // The enter and exit specs are built the same way; they differ only in the first
                // SlideOffset argument (2 for enter, 4 for exit) and in the wrapper class.
                q0_2 enterTransition = new q0_2(new c1_2(null, new Slide(enterSlide, enterSpec), null, null, null, 125));
                TweenSpec exitSpec = d_2.q(300, 6, null);
                Object exitObj = composer.rememberedValue();
                if (exitObj == empty) {
                    exitObj = new ValueMapper(14);
                    composer.updateRememberedValue(exitObj);
                }
                dk.e_2 exitConsumer = (dk.e_2) exitObj;
                SlideOffset exitSlide = new SlideOffset(4, exitConsumer);
                r0_2 exitTransition = new r0_2(new c1_2(null, new Slide(exitSlide, exitSpec), null, null, null, 125));
                k3.o_2 fillWidth = k3.o_2.INSTANCE;
                Alignment centerAlignment = k3.c_2.center;
                // Visibility is passed as the constant true, so this inner animatedVisibility
                // always shows its content. The content lambda is remembered under a fixed key, so
                // the same ScreenLambda slot is reused.
                y_2.animatedVisibility(true, ModifierScope.INSTANCE.align(fillWidth, centerAlignment), enterTransition, exitTransition, null, e3.m_2.rememberLambda(-413158455, new ScreenLambda(6, sheetContent, sheetTab), composer), composer,
                        196614, 16);
                // Closes the node opened by startReusableNode; skipping this call would leave the
                // composer's group stack unbalanced.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
