/*
 * Hosts an Android View inside Compose and attaches effects to it. renderContent remembers a state
 * slot, callbacks and a coroutine scope, then hands them to renderContentWithView. That method
 * passes a factory built from its callback to ViewInterop.render, reads a View back from its own
 * remembered state and, once one is present, starts a disposable effect and a launched effect
 * keyed on that View and the host. Both composables use per-argument change bits to decide whether
 * their body can be skipped, and each leaves a restart block holding its inputs. Two small helpers
 * pick a corner style and sync a shape's parent elevation.
 */
package app.model;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import bindings.ViewCallbackLambda;
import callbacks.FirstDefaultEffect;
import callbacks.SecondDefaultEffect;
import compat.ViewApi;
import compat.ViewRegistry;
import kotlinx.coroutines.CoroutineScope;
import elevation.ElevationOverlay;
import app.mapping.ValueDecoder;
import host.ContentHost;
import interop.ViewInterop;
import lambdas.LambdaBase;
import rendering.RenderRestarter;
import restart.ContentRestarter;
import w2.p_2;
import w2.q_2;
import w2.v0_2;
import w2.o1_2;
import runtime.ScopeHolder;
import app.browser.ui.MultiLambda;
import shape.CutCorner;
import shape.RoundedCorner;
import shape.ShapeDrawable;
import shape.ShapeState;
import state.StateCallback;
import androidx.compose.ui.Modifier;
import wrappers.CallbackWrapper;

public abstract class ComposeViewUtils {
    public static final void renderContent(ContentHost host, Modifier modifier, p_2 composer, int changed) {
        int dirty;
        // The restart group opened here is closed by endRestartGroup at the end, whose returned
        // scope gets the restart block.
        composer.startRestartGroup(12998269);
        // Each argument owns a bit pair telling whether it changed since the last composition
        if ((changed & 6) == 0) {
            // For host, 4 means changed and 2 means unchanged; the composer is only asked when the
            // caller left both bits of the pair clear.
            dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            // The third pair tracks the constant 1, so after the first composition it normally
            // settles on 128 (unchanged).
            dirty |= composer.changedInt(1) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower bit of each of the three pairs. Equality with 146 means all
        // three read unchanged (2 + 16 + 128) and bit 0 is clear; only then, and only while the
        // composer is skipping, is the body skipped.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1232449568);
            composer.startReplaceGroup(-316851119);
            Object stateValue = composer.rememberedValue();
            Object empty = w2.p_2.Empty;
            // The null state is created on the first composition and reused afterwards; both the
            // StateCallback and the MultiLambda below share this one instance.
            if (stateValue == empty) {
                stateValue = q_2.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            v0_2 mutableState = (v0_2) stateValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-316847932);
            Object stateCallbackValue = composer.rememberedValue();
            if (stateCallbackValue == empty) {
                stateCallbackValue = new StateCallback(mutableState, 15);
                composer.updateRememberedValue(stateCallbackValue);
            }
            dk.e_2 stateCallback = (dk.e_2) stateCallbackValue;
            composer.endGroup(false);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The scope from q_2.createScope is wrapped in a ScopeHolder so the same scope is
                // handed back on every recomposition.
                ScopeHolder scopeHolder = new ScopeHolder(q_2.createScope(composer));
                composer.updateRememberedValue(scopeHolder);
                holderValue = scopeHolder;
            }
            CoroutineScope taskScope = ((ScopeHolder) holderValue).scope;
            composer.startReplaceGroup(-316834021);
            boolean scopeChanged = composer.changedInstance(taskScope);
            Object scopedCallbackValue = composer.rememberedValue();
            // The lambda is rebuilt whenever the scope instance changes, so it never keeps a scope
            // other than the current one.
            if (scopeChanged || scopedCallbackValue == empty) {
                scopedCallbackValue = new MultiLambda(14, taskScope, mutableState);
                composer.updateRememberedValue(scopedCallbackValue);
            }
            dk.e_2 scopedCallback = (dk.e_2) scopedCallbackValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-316803765);
            Object firstEffectValue = composer.rememberedValue();
            // Both effects are singleton INSTANCEs; the first pass stores them in slots and later
            // passes read the same slots back.
            if (firstEffectValue == empty) {
                firstEffectValue = FirstDefaultEffect.INSTANCE;
                composer.updateRememberedValue(firstEffectValue);
            }
            LambdaBase firstLambda = (LambdaBase) firstEffectValue;
            composer.endGroup(false);
            dk.g_2 effect = (dk.g_2) firstLambda;
            composer.startReplaceGroup(-316802035);
            Object secondEffectValue = composer.rememberedValue();
            if (secondEffectValue == empty) {
                secondEffectValue = SecondDefaultEffect.INSTANCE;
                composer.updateRememberedValue(secondEffectValue);
            }
            LambdaBase secondLambda = (LambdaBase) secondEffectValue;
            composer.endGroup(false);
            // Host's and modifier's pairs pass through (dirty & 14, dirty & 112). 28032 = 384 +
            // 3072 + 24576 sets both bits of the callback and both effect pairs, so the callee
            // makes no changedInstance check for them. Defaults 0 make the scoped callback the
            // viewCallback.
            renderContentWithView(host, modifier, stateCallback, effect, (dk.g_2) secondLambda, scopedCallback, composer, (dirty & 14) | 28032 | (dirty & 112), 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed bits with host and modifier, so a restart
            // can repeat the call with the same inputs.
            scope.restartBlock = new RenderRestarter(changed, 4, host, modifier);
        }
    }

    /**
     * The parameters own bit pairs in this order: host 6, modifier 48, callback 384, firstEffect
     * 3072, secondEffect 24576, viewCallback 196608. Bit 32 of defaults is the only defaults bit
     * this method reads.
     */
    public static final void renderContentWithView(ContentHost host, Modifier modifier, dk.e_2 callback, dk.g_2 firstEffect, dk.g_2 secondEffect, dk.e_2 viewCallback, p_2 composer, int changed, int defaults) {
        int flags;
        int defaultFlags;
        composer.startRestartGroup(25948461);
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(host) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty = flags;
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(firstEffect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(secondEffect) ? 16384 : 8192;
        }
        // Bit 32 of the defaults mask means the view callback was left at its default
        if ((defaults & 32) != 0) {
            // 196608 sets both bits of the viewCallback pair, so an omitted callback never reads
            // as changed and the remembered default below takes its place.
            dirty |= 196608;
            defaultFlags = defaults;
        } else {
            defaultFlags = defaults;
            if ((196608 & changed) == 0) {
                dirty |= composer.changedInstance(viewCallback) ? 131072 : 65536;
            }
        }
        int dirtyFlags = dirty;
        // 74899 is bit 0 plus the lower bit of each of the six pairs. Equality with 74898 means
        // every argument reads unchanged, which is the only case where skipping is allowed.
        if ((dirtyFlags & 74899) != 74898 || !composer.getSkipping()) {
            if ((defaultFlags & 32) != 0) {
                composer.startReplaceGroup(-1838626673);
                Object defaultCallbackValue = composer.rememberedValue();
                if (defaultCallbackValue == w2.p_2.Empty) {
                    // The default viewCallback is created once and reused while the caller keeps
                    // omitting the argument.
                    defaultCallbackValue = new ValueDecoder(14);
                    composer.updateRememberedValue(defaultCallbackValue);
                }
                viewCallback = (dk.e_2) defaultCallbackValue;
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1838625934);
            Object stateValue = composer.rememberedValue();
            if (stateValue == w2.p_2.Empty) {
                stateValue = q_2.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            v0_2 mutableState = (v0_2) stateValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1838622977);
            // The pair equals 256 only when callback was reported changed, which forces a new
            // factory around it. A value of 128, or the 384 that renderContent passes, reuses the
            // remembered factory.
            boolean callbackChanged = (dirtyFlags & 896) == 256;
            Object factoryValue = composer.rememberedValue();
            if (callbackChanged || factoryValue == w2.p_2.Empty) {
                factoryValue = new CallbackWrapper(5, callback);
                composer.updateRememberedValue(factoryValue);
            }
            dk.e_2 factory = (dk.e_2) factoryValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1838621905);
            Object resetValue = composer.rememberedValue();
            if (resetValue == w2.p_2.Empty) {
                resetValue = new ValueDecoder(15);
                composer.updateRememberedValue(resetValue);
            }
            dk.e_2 onReset = (dk.e_2) resetValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1838621350);
            Object updateValue = composer.rememberedValue();
            if (updateValue == w2.p_2.Empty) {
                updateValue = new StateCallback(mutableState, 16);
                composer.updateRememberedValue(updateValue);
            }
            dk.e_2 onUpdate = (dk.e_2) updateValue;
            composer.endGroup(false);
            // Only modifier's pair is forwarded from dirtyFlags; the remaining flag bits come from
            // the constant 24960.
            ViewInterop.render(factory, modifier, onReset, null, onUpdate, composer, (dirtyFlags & 112) | 24960, 8);
            // This read gates both effects: while the remembered state still holds null, neither
            // the binding nor the launched effect is started.
            View view = (View) mutableState.getValue();
            if (view != null) {
                composer.startReplaceGroup(-898367774);
                boolean hostChanged = composer.changedInstance(host);
                boolean viewChanged = composer.changedInstance(view);
                Object bindValue = composer.rememberedValue();
                // The bind lambda is rebuilt when host or view is a new instance, or when
                // viewCallback's pair reads exactly 131072. A defaulted callback carries 196608
                // and so never matches.
                if ((hostChanged | ((458752 & dirtyFlags) == 131072) | viewChanged) || bindValue == w2.p_2.Empty) {
                    bindValue = new ViewCallbackLambda(host, viewCallback, view, 21);
                    composer.updateRememberedValue(bindValue);
                }
                dk.e_2 bindCallback = (dk.e_2) bindValue;
                composer.endGroup(false);
                View boundView = view;
                // The effect is keyed on the view and host, so a new view or host disposes the
                // earlier binding before binding again.
                q_2.disposableEffect(boundView, host, bindCallback, composer);
                composer.startReplaceGroup(-898353912);
                // In this check, 16384 means secondEffect changed and 2048 means firstEffect
                // changed; either one, or a new host or view, rebuilds the launch lambda.
                boolean effectsChanged = composer.changedInstance(host) | composer.changedInstance(boundView) | ((57344 & dirtyFlags) == 16384) | ((dirtyFlags & 7168) == 2048);
                Object launchValue = composer.rememberedValue();
                if (effectsChanged || launchValue == w2.p_2.Empty) {
                    launchValue = new androidx.lifecycle.j0_2(host, boundView, firstEffect, secondEffect, null, 14);
                    composer.updateRememberedValue(launchValue);
                }
                dk.g_2 launchEffect = (dk.g_2) launchValue;
                composer.endGroup(false);
                // The effect uses the same keys as the disposable effect, so changing the view or
                // host cancels the running coroutine and starts it again.
                q_2.launchedEffect(boundView, host, launchEffect, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all six arguments plus the original changed and defaults, so a
            // restart repeats the call with the caller's own flags rather than the computed ones.
            scope.restartBlock = new ContentRestarter(host, modifier, callback, firstEffect, secondEffect, viewCallback, changed, defaults);
        }
    }

    /**
     * 0 gives RoundedCorner, 1 gives CutCorner, and any other value, negatives included, falls
     * back to RoundedCorner. Each call returns a new instance.
     */
    public static CornerStyle createLayoutPolicy(int n) {
        switch(n) {
            case 0:
                return new RoundedCorner();
            case 1:
                return new CutCorner();
            default:
                return new RoundedCorner();
        }
    }

    public static void updateScrollOffset(View itemRoot, ShapeDrawable scrollState) {
        ElevationOverlay regionMargins = scrollState.state.overlay;
        // Nothing happens unless the shape's state has an overlay and that overlay is enabled.
        if (regionMargins != null && regionMargins.enabled) {
            ViewParent parent = itemRoot.getParent();
            float count = 0.0f;
            // The loop sums the elevation of every View ancestor and stops at the first parent
            // that is not a View. For example, parents with elevations 4 and 2 give 6.
            while (parent instanceof View) {
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                count += ViewApi.getElevation((View) parent);
                parent = parent.getParent();
            }
            ShapeState shapeState = scrollState.state;
            // refreshElevation runs only when the summed value differs from the stored one, so
            // repeated calls with an unchanged ancestry do nothing.
            if (shapeState.parentElevation != count) {
                shapeState.parentElevation = count;
                scrollState.refreshElevation();
            }
        }
    }
}
