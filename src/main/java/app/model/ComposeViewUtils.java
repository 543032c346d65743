package app.model;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import bindings.ViewCallbackLambda;
import callbacks.FirstDefaultEffect;
import callbacks.SecondDefaultEffect;
import compat.ViewApi;
import compat.ViewRegistry;
import coroutines.TaskScope;
import elevation.ElevationOverlay;
import app.mapping.ValueDecoder;
import functions.Consumer2;
import functions.Effect;
import host.ContentHost;
import interop.ViewInterop;
import lambdas.LambdaBase;
import rendering.RenderRestarter;
import restart.ContentRestarter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Coroutines;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import app.browser.ui.MultiLambda;
import shape.CutCorner;
import shape.RoundedCorner;
import shape.ShapeDrawable;
import shape.ShapeState;
import state.StateCallback;
import ui.Modifier;
import wrappers.CallbackWrapper;

public abstract class ComposeViewUtils {
    public static final void renderContent(ContentHost host, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(12998269);
        // Each argument owns a bit pair telling whether it changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInt(1) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1232449568);
            composer.startReplaceGroup(-316851119);
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (stateValue == empty) {
                stateValue = Coroutines.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-316847932);
            Object stateCallbackValue = composer.rememberedValue();
            if (stateCallbackValue == empty) {
                stateCallbackValue = new StateCallback(mutableState, 15);
                composer.updateRememberedValue(stateCallbackValue);
            }
            Consumer2 stateCallback = (Consumer2) stateCallbackValue;
            composer.endGroup(false);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                ScopeHolder scopeHolder = new ScopeHolder(Coroutines.createScope(composer));
                composer.updateRememberedValue(scopeHolder);
                holderValue = scopeHolder;
            }
            TaskScope taskScope = ((ScopeHolder) holderValue).scope;
            composer.startReplaceGroup(-316834021);
            boolean scopeChanged = composer.changedInstance(taskScope);
            Object scopedCallbackValue = composer.rememberedValue();
            if (scopeChanged || scopedCallbackValue == empty) {
                scopedCallbackValue = new MultiLambda(14, taskScope, mutableState);
                composer.updateRememberedValue(scopedCallbackValue);
            }
            Consumer2 scopedCallback = (Consumer2) scopedCallbackValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-316803765);
            Object firstEffectValue = composer.rememberedValue();
            if (firstEffectValue == empty) {
                firstEffectValue = FirstDefaultEffect.INSTANCE;
                composer.updateRememberedValue(firstEffectValue);
            }
            LambdaBase firstLambda = (LambdaBase) firstEffectValue;
            composer.endGroup(false);
            Effect effect = (Effect) firstLambda;
            composer.startReplaceGroup(-316802035);
            Object secondEffectValue = composer.rememberedValue();
            if (secondEffectValue == empty) {
                secondEffectValue = SecondDefaultEffect.INSTANCE;
                composer.updateRememberedValue(secondEffectValue);
            }
            LambdaBase secondLambda = (LambdaBase) secondEffectValue;
            composer.endGroup(false);
            renderContentWithView(host, modifier, stateCallback, effect, (Effect) secondLambda, scopedCallback, composer, (dirty & 14) | 28032 | (dirty & 112), 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RenderRestarter(changed, 4, host, modifier);
        }
    }

    public static final void renderContentWithView(ContentHost host, Modifier modifier, Consumer2 callback, Effect firstEffect, Effect secondEffect, Consumer2 viewCallback, Composer composer, int changed, int defaults) {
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
            dirty |= 196608;
            defaultFlags = defaults;
        } else {
            defaultFlags = defaults;
            if ((196608 & changed) == 0) {
                dirty |= composer.changedInstance(viewCallback) ? 131072 : 65536;
            }
        }
        int dirtyFlags = dirty;
        if ((dirtyFlags & 74899) != 74898 || !composer.getSkipping()) {
            if ((defaultFlags & 32) != 0) {
                composer.startReplaceGroup(-1838626673);
                Object defaultCallbackValue = composer.rememberedValue();
                if (defaultCallbackValue == ComposerDefaults.empty) {
                    defaultCallbackValue = new ValueDecoder(14);
                    composer.updateRememberedValue(defaultCallbackValue);
                }
                viewCallback = (Consumer2) defaultCallbackValue;
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1838625934);
            Object stateValue = composer.rememberedValue();
            if (stateValue == ComposerDefaults.empty) {
                stateValue = Coroutines.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1838622977);
            boolean callbackChanged = (dirtyFlags & 896) == 256;
            Object factoryValue = composer.rememberedValue();
            if (callbackChanged || factoryValue == ComposerDefaults.empty) {
                factoryValue = new CallbackWrapper(5, callback);
                composer.updateRememberedValue(factoryValue);
            }
            Consumer2 factory = (Consumer2) factoryValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1838621905);
            Object resetValue = composer.rememberedValue();
            if (resetValue == ComposerDefaults.empty) {
                resetValue = new ValueDecoder(15);
                composer.updateRememberedValue(resetValue);
            }
            Consumer2 onReset = (Consumer2) resetValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1838621350);
            Object updateValue = composer.rememberedValue();
            if (updateValue == ComposerDefaults.empty) {
                updateValue = new StateCallback(mutableState, 16);
                composer.updateRememberedValue(updateValue);
            }
            Consumer2 onUpdate = (Consumer2) updateValue;
            composer.endGroup(false);
            ViewInterop.render(factory, modifier, onReset, null, onUpdate, composer, (dirtyFlags & 112) | 24960, 8);
            View view = (View) mutableState.getValue();
            if (view != null) {
                composer.startReplaceGroup(-898367774);
                boolean hostChanged = composer.changedInstance(host);
                boolean viewChanged = composer.changedInstance(view);
                Object bindValue = composer.rememberedValue();
                if ((hostChanged | ((458752 & dirtyFlags) == 131072) | viewChanged) || bindValue == ComposerDefaults.empty) {
                    bindValue = new ViewCallbackLambda(host, viewCallback, view, 21);
                    composer.updateRememberedValue(bindValue);
                }
                Consumer2 bindCallback = (Consumer2) bindValue;
                composer.endGroup(false);
                View boundView = view;
                Coroutines.disposableEffect(boundView, host, bindCallback, composer);
                composer.startReplaceGroup(-898353912);
                boolean effectsChanged = composer.changedInstance(host) | composer.changedInstance(boundView) | ((57344 & dirtyFlags) == 16384) | ((dirtyFlags & 7168) == 2048);
                Object launchValue = composer.rememberedValue();
                if (effectsChanged || launchValue == ComposerDefaults.empty) {
                    launchValue = new androidx.lifecycle.j0_2(host, boundView, firstEffect, secondEffect, null, 14);
                    composer.updateRememberedValue(launchValue);
                }
                Effect launchEffect = (Effect) launchValue;
                composer.endGroup(false);
                Coroutines.launchedEffect(boundView, host, launchEffect, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentRestarter(host, modifier, callback, firstEffect, secondEffect, viewCallback, changed, defaults);
        }
    }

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
        if (regionMargins != null && regionMargins.enabled) {
            ViewParent parent = itemRoot.getParent();
            float count = 0.0f;
            while (parent instanceof View) {
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                count += ViewApi.getElevation((View) parent);
                parent = parent.getParent();
            }
            ShapeState shapeState = scrollState.state;
            if (shapeState.parentElevation != count) {
                shapeState.parentElevation = count;
                scrollState.refreshElevation();
            }
        }
    }
}
