/*
 * Applies one update to the reader view model's state, chosen by kind, as a resumable coroutine
 * body that receives the new value. invoke builds a fresh instance through create, which carries
 * over viewModel and kind and stores the incoming value, then runs that instance's invokeSuspend
 * at once. invokeSuspend writes the value into viewModel.uiState with a compare-and-set retry loop
 * and replaces only the matching field through copy$default. For new settings it also passes them
 * to the view model's navigator when one is set, and starts a task for each slot.
 */
package app.reader.ui;

import java.util.List;

import app.history.ContinuationTask;
import app.reader.ReaderSettings;
import collections.ListUtils;
import pk.w_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import wj.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.reader.model.Locator;
import app.reader.model.Selection;
import reader.web.bridge.EpubWebNavigator;
import reader.web.bridge.ReaderSlot;

public final class ReaderUpdateContinuation extends i_2 implements Function2 {
    /**
     * Set by create and read back in invokeSuspend, which casts it according to kind; null on
     * instances built only through the constructor.
     */
    public Object value;
    // Selects the updated state field: 0 settings, 1 locator, 2 active slot, 3 selection.
    public final int kind;
    public final ReaderViewModel viewModel;

    /**
     * Any kind other than 0, 1 or 2 takes the default branches and behaves like 3.
     */
    public ReaderUpdateContinuation(ReaderViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The branches differ only in the cast of value. A value that does not match kind, such as
        // a Locator given to kind 0, fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                ReaderUpdateContinuation continuation = (ReaderUpdateContinuation) create((ReaderSettings) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Runs the new instance synchronously on the caller's thread, with Unit as the
                // result, which throwOnFailure accepts.
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ReaderUpdateContinuation continuation = (ReaderUpdateContinuation) create((Locator) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ReaderUpdateContinuation continuation = (ReaderUpdateContinuation) create((ReaderSlot) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReaderUpdateContinuation continuation = (ReaderUpdateContinuation) create((Selection) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        Continuation continuation = (Continuation<?>) completion;
        switch (this.kind) {
            case 0: {
                ReaderUpdateContinuation continuation2 = new ReaderUpdateContinuation(this.viewModel, continuation, 0);
                continuation2.value = value;
                return continuation2;
            }
            case 1: {
                ReaderUpdateContinuation continuation3 = new ReaderUpdateContinuation(this.viewModel, continuation, 1);
                continuation3.value = value;
                return continuation3;
            }
            case 2: {
                ReaderUpdateContinuation continuation4 = new ReaderUpdateContinuation(this.viewModel, continuation, 2);
                continuation4.value = value;
                return continuation4;
            }
            default: {
                // Unknown kinds become 3 here, which matches the default branch of invokeSuspend.
                ReaderUpdateContinuation continuation5 = new ReaderUpdateContinuation(this.viewModel, continuation, 3);
                continuation5.value = value;
                return continuation5;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                ReaderSettings settings = (ReaderSettings) this.value;
                // Rethrows if the result carries a failure, before any state is touched.
                ResultKt.throwOnFailure($result);
                ReaderViewModel viewModel = this.viewModel;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Mask 32255 keeps every field except readerSettings, which takes the new
                // settings.
                Object current;
                ReaderUiState state;
                // Read, copy and compareAndSet, then retry if another writer replaced the state in
                // between, so a concurrent update to a different field is not lost.
                do {
                    current = stateFlow.getValue();
                    state = (ReaderUiState) current;
                } while (!stateFlow.compareAndSet(current, ReaderUiState.copy$default(state, false, null, null, null, null, null, null, 0, 0, settings, false, false, false, null, null, 32255)));
                // Holds the navigator and may be null; in that case only the UI state changes.
                EpubWebNavigator navigator = viewModel.settings;
                if (navigator != null) {
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    navigator.settings = settings;
                    // Starts one ContinuationTask for each of PRIMARY and SECONDARY, with the
                    // navigator's scope and the new settings.
                    for (ReaderSlot slot : (List<ReaderSlot>) ListUtils.asList(new ReaderSlot[]{ReaderSlot.PRIMARY, ReaderSlot.SECONDARY})) {
                        w_2.launch$default(navigator.scope, null, new ContinuationTask(navigator, slot, settings, null, 24), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Locator locator = (Locator) this.value;
                ResultKt.throwOnFailure($result);
                ReaderViewModel viewModel = this.viewModel;
                MutableStateFlow stateFlow = viewModel.uiState;
                Object current;
                ReaderUiState state;
                int chapterIndex;
                // chapterIndex is worked out again on each retry from locator.hrefPath. Mask 32575
                // is 32767 minus 64 and 128, so only locator and chapterIndex change and
                // chapterCount keeps its value.
                do {
                    current = stateFlow.getValue();
                    state = (ReaderUiState) current;
                    chapterIndex = ReaderViewModel.chapterIndexOf(viewModel, locator.hrefPath);
                } while (!stateFlow.compareAndSet(current, ReaderUiState.copy$default(state, false, null, null, null, null, null, locator, chapterIndex, 0, null, false, false, false, null, null, 32575)));
                return Unit.INSTANCE;
            }
            case 2: {
                ReaderSlot slot = (ReaderSlot) this.value;
                ResultKt.throwOnFailure($result);
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object current;
                // Mask 24575 is 32767 minus 8192, so only activeSlot is replaced; the empty loop
                // body retries until compareAndSet succeeds, and a null slot makes copy$default
                // throw.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ReaderUiState.copy$default((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, false, false, slot, null, 24575))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                Selection selection = (Selection) this.value;
                ResultKt.throwOnFailure($result);
                MutableStateFlow stateFlow = this.viewModel.uiState;
                Object current;
                // Mask 16383 clears only bit 16384, so selection is replaced, and a null value
                // clears it.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ReaderUiState.copy$default((ReaderUiState) current, false, null, null, null, null, null, null, 0, 0, null, false, false, false, null, selection, 16383))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
