package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import reader.web.bridge.EpubWebNavigator;

/**
 * Coroutine bodies over the reader's navigator, launched as `suspend CoroutineScope.() -> Unit`; kind 11 (once both
 * web views are attached) loads the chapter of the current location into the active view.
 */
public final class NavigatorCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final EpubWebNavigator navigator;

    public NavigatorCoroutine(int kind, EpubWebNavigator navigator, Continuation<?> completion) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return navigator.updateLocation(navigator.getCurrentLocation(), continuation);
    }
}
