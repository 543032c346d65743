/*
 * Serves two roles, chosen by id. With id 0 it handles a back-stack entry: it sets two shared
 * flags, then asks the BackStackHolder to pop that entry, passing the flag and the saved-state
 * deque. With id 1 it applies a graphics-layer transform. When the flag is set, scale and alpha
 * follow a visible boolean; otherwise they come from the scale and alpha values. The transform
 * origin always comes from the origin value.
 */
package app.screens;

import animation.RailBinding;
import animation.RailState;

import collections.SavedStateDeque;

import kotlin.Unit;


import graphics.GraphicsLayerScope;
import graphics.TransformOrigin;

import androidx.navigation.NavBackStackEntry;

import runtime.Checks;
import refs.ToggleState;

import w2.v0_2;
import w2.p2;

public final class TransitionLambda implements dk.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Constructor for id 0; fourth holds the saved states passed on to popEntry.
     */
    public TransitionLambda(ToggleState toggleState, ToggleState toggleState2, BackStackHolder backStackHolder, boolean z, SavedStateDeque savedStates) {
        this.id = 0;
        this.first = toggleState;
        this.second = toggleState2;
        this.third = backStackHolder;
        this.flag = z;
        this.fourth = savedStates;
    }

    @Override
    public final Object invoke(Object p) {
        switch (id) {
            default:
                {
                    p2 visible = ((RailState) first).visible;
                    p2 origin = (v0_2) this.second;
                    p2 scale = (p2) this.third;
                    p2 alpha = (p2) this.fourth;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) p;
                    boolean z = this.flag;
                    // With the flag set, a hidden rail gives scale 0.8 and alpha 0, and a visible
                    // rail gives scale 1 and alpha 1; the Y line is the same mapping with its
                    // condition written the other way round.
                    layerScope.setScaleX(!z ? ((Number) scale.getValue()).floatValue() : !((Boolean) visible.getValue()).booleanValue() ? 0.8f : 1.0f);
                    layerScope.setScaleY(!z ? ((Number) scale.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                    layerScope.setAlpha(!z ? ((Number) alpha.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f);
                    layerScope.setTransformOrigin(((TransformOrigin) origin.getValue()).packedValue);
                    break;
                }
            case 0:
                {
                    ToggleState toggleState = (ToggleState) this.first;
                    ToggleState toggleState2 = (ToggleState) this.second;
                    BackStackHolder backStackHolder = (BackStackHolder) this.third;
                    SavedStateDeque savedStates = (SavedStateDeque) this.fourth;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p;
                    Checks.checkNotNullParameter(navBackStackEntry, "entry");
                    // Both shared flags are set before the pop, so their owners see the change
                    // even if popEntry reads or resets state.
                    toggleState.element = true;
                    toggleState2.element = true;
                    backStackHolder.popEntry(navBackStackEntry, this.flag, savedStates);
                    break;
                }
        }
        // Both branches fall through to return Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Constructor for id 1; any id other than 0 runs the layer branch.
     */
    public TransitionLambda(boolean z, RailState railState, v0_2 origin, RailBinding scale, RailBinding alpha) {
        this.id = 1;
        this.flag = z;
        this.first = railState;
        this.second = origin;
        this.third = scale;
        this.fourth = alpha;
    }
}
