/*
 * Supplies the body of an animated-visibility block for one overlay panel. On each call it reads
 * the visible flag and builds seven callbacks around the shared states, the player and the clock.
 * Each callback is cached in the composer and rebuilt only when the composer reports a change in
 * that callback's tracked inputs, or when the slot still holds the empty marker. The current
 * visibility, panel kind, title and the seven callbacks then go to
 * OverlayComposables.animatedPanel. The caching blocks run in a fixed order with one L() read per
 * block, which keeps each cached value paired with the same callback on every pass.
 */
package app.overlay;

import app.actions.DispatchingThunk;
import app.adblock.ActionLambda;
import app.ui.PlayerStateConsumer;
import app.ui2.ActionDispatcher;

import kotlin.Unit;

import w2.d1_2;
import w2.v0_2;

public final class AnimatedPanelContent implements dk.h_2 {
    public final PanelKind visibilityKind;
    public final String title;
    public final v0_2 visible;
    public final v0_2 expanded;
    public final h7.n0_2 player;
    public final v0_2 first;
    public final v0_2 second;
    public final v0_2 third;
    public final d1_2 clock;

    public AnimatedPanelContent(PanelKind panelKind, String str, v0_2 mutableState, v0_2 mutableState2, h7.n0_2 player, v0_2 mutableState3, v0_2 mutableState4, v0_2 mutableState5, d1_2 clock2) {
        this.visibilityKind = panelKind;
        this.title = str;
        this.visible = mutableState;
        this.expanded = mutableState2;
        this.player = player;
        this.first = mutableState3;
        this.second = mutableState4;
        this.third = mutableState5;
        this.clock = clock2;
    }

    public final Object g(Object obj, Object obj2, Object obj3) {
        Object emptyMarker;
        ((Integer) obj3).intValue();
        ek.k_2.f(obj, "$this$AnimatedVisibility");
        v0_2 mutableState = this.visible;
        // The visibility is read on every pass and is not cached, so animatedPanel always gets the
        // current value.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        w2.p_2 composer2 = (w2.p_2) obj2;
        boolean changed = composer2.f(mutableState);
        Object rememberedValue = composer2.L();
        // Every callback captures clock2, but no change check covers it, so a cached callback
        // keeps the clock it was built with until one of its tracked inputs changes.
        d1_2 clock2 = this.clock;
        emptyMarker = w2.l_2.a;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new ToggleLambda(mutableState, clock2);
            composer2.g0(rememberedValue);
        }
        dk.a_2 toggleLambda = (dk.a_2) rememberedValue;
        v0_2 mutableState2 = this.expanded;
        boolean changed2 = composer2.f(mutableState2);
        Object rememberedValue2 = composer2.L();
        if (changed2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ToggleLambda(clock2, mutableState2);
            composer2.g0(rememberedValue2);
        }
        dk.a_2 toggleLambda2 = (dk.a_2) rememberedValue2;
        h7.n0_2 player = this.player;
        boolean changed3 = composer2.h(player);
        Object rememberedValue3 = composer2.L();
        if (changed3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new DispatchingThunk(17, player, clock2);
            composer2.g0(rememberedValue3);
        }
        dk.a_2 dispatchingThunk = (dk.a_2) rememberedValue3;
        PanelKind panelKind = this.visibilityKind;
        // Both change checks are evaluated up front, so short-circuiting in the if below cannot
        // skip either one.
        boolean changed5 = composer2.f(panelKind);
        boolean changed4 = composer2.h(player);
        Object rememberedValue4 = composer2.L();
        if (changed5 || changed4 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new PlayerStateConsumer(panelKind, player, clock2, 11);
            composer2.g0(rememberedValue4);
        }
        dk.e_2 playerStateConsumer = (dk.e_2) rememberedValue4;
        boolean changed6 = composer2.h(player);
        Object rememberedValue5 = composer2.L();
        if (changed6 || rememberedValue5 == emptyMarker) {
            rememberedValue5 = new ActionDispatcher(12, player, clock2);
            composer2.g0(rememberedValue5);
        }
        dk.e_2 actionDispatcher = (dk.e_2) rememberedValue5;
        v0_2 mutableState3 = this.first;
        boolean changed7 = composer2.f(mutableState3);
        Object rememberedValue6 = composer2.L();
        if (changed7 || rememberedValue6 == emptyMarker) {
            rememberedValue6 = new ActionDispatcher(13, clock2, mutableState3);
            composer2.g0(rememberedValue6);
        }
        dk.e_2 actionDispatcher2 = (dk.e_2) rememberedValue6;
        // The single | makes both checks run; with || a true result for second would skip the
        // check on third.
        boolean changed8 = composer2.f(this.second) | composer2.f(this.third);
        // first is checked again here because the action lambda also captures it, so a change to
        // first rebuilds both this lambda and actionDispatcher2.
        boolean changed9 = composer2.f(mutableState3);
        Object rememberedValue7 = composer2.L();
        if (changed8 || changed9 || rememberedValue7 == emptyMarker) {
            rememberedValue7 = new ActionLambda((Object) clock2, (Object) this.second, (Object) this.third, (Object) mutableState3, 5);
            composer2.g0(rememberedValue7);
        }
        dk.a_2 actionLambda = (dk.a_2) rememberedValue7;
        OverlayComposables.animatedPanel(panelKind, this.title, booleanValue, toggleLambda, toggleLambda2, dispatchingThunk, playerStateConsumer, actionDispatcher, actionDispatcher2, actionLambda, composer2, 0);
        return Unit.INSTANCE;
    }
}
