package app.reader.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import reader.web.bridge.EpubWebNavigator;

/**
 * Coroutine bodies that carry the navigator's state into the reader's UI state; kind picks the flow: 0 the reading
 * location (ReaderUpdateContinuation 1), 1 the active web view slot (2) and, beside it, 2 the text selection (3).
 */
public final class NavigatorSyncContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EpubWebNavigator navigator;
    public final ReaderViewModel viewModel;
    public final int kind;

    public NavigatorSyncContinuation(EpubWebNavigator navigator, ReaderViewModel viewModel, Continuation<?> completion, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                return sk.f0_2.g(navigator.getLocation(), new ReaderUpdateContinuation(viewModel, null, 1), continuation);
            case 1:
                pk.w_2.r((CoroutineScope) scope, null, new NavigatorSyncContinuation(navigator, viewModel, null, 2), 1);
                return sk.f0_2.g(navigator.stateFlow, new ReaderUpdateContinuation(viewModel, null, 2), continuation);
            default:
                return sk.f0_2.g(navigator.selectionFlow, new ReaderUpdateContinuation(viewModel, null, 3), continuation);
        }
    }
}
