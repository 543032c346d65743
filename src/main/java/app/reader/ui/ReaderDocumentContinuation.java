package app.reader.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine bodies of the reader's view model once a book is open; kind 2 carries the stored reader settings (font
 * size, family, page-turn effect, theme) into the UI state and on to the navigator (ReaderUpdateContinuation 0).
 */
public final class ReaderDocumentContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ReaderViewModel viewModel;
    public final int kind;

    public ReaderDocumentContinuation(ReaderViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Flow settings = (Flow) viewModel.application.getAppSettings().fontFamilyFlow;
        return sk.f0_2.g(settings, new ReaderUpdateContinuation(viewModel, null, 0), continuation);
    }
}
