package app.navigation.graph;

import androidx.lifecycle.SavedStateHandle;

import compose.DisposableScope;

import effects.EffectDisposer;

import functions.Consumer2;

import intrinsics.Checks;

import lang.Unit;

import navigation.NavBackStackEntry;
import navigation.NavigationController;

import support.NavControllerHolder;

public final class UrlCallbackEffect implements Consumer2 {

    public final int callbackIndex;

    public final NavigationController controller;

    public UrlCallbackEffect(NavigationController nav, int i) {
        this.callbackIndex = i;
        this.controller = nav;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (callbackIndex) {
            case 0: {
                String url = (String) obj;
                Checks.checkParameter(url, "url");
                NavigationController nav = controller;
                NavBackStackEntry previous = nav.previousEntry();
                if (previous != null) {
                    SavedStateHandle handle = previous.savedStateHandle();
                    if (handle != null) {
                        handle.a(url, "open_url");
                    }
                }
                nav.popBackStack();
                break;
            }
            case 1: {
                String url = (String) obj;
                Checks.checkParameter(url, "url");
                NavigationController nav = controller;
                NavigationController.navigate(nav, "home");
                NavBackStackEntry current = nav.delegate.currentEntry();
                if (current != null) {
                    SavedStateHandle handle = current.savedStateHandle();
                    if (handle != null) {
                        handle.a(url, "open_url");
                    }
                }
                break;
            }
            default: {
                DisposableScope scope = (DisposableScope) obj;
                Checks.checkParameter(scope, "$this$DisposableEffect");
                NavigationController nav = controller;
                Checks.checkParameter(nav, "controller");
                NavControllerHolder.current = nav;
                return new EffectDisposer(11, nav);
            }
        }
        return Unit.INSTANCE;
    }
}
