package app.reader;

import app.reader.ui.ReaderViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import reader.web.bridge.EpubWebNavigator;
import reader.web.bridge.PageTurner;

/**
 * The reader view model's page turns: kind 0 goes to the previous page, 1 to the next (through PageTurner on the
 * open book's navigator; nothing while no book is open).
 */
public final class ReaderTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ReaderViewModel viewModel;
    public final int kind;

    public ReaderTask(ReaderViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        EpubWebNavigator navigator = viewModel.settings;
        if (navigator == null) {
            return Unit.INSTANCE;
        }
        return new PageTurner(navigator, kind).invoke(continuation);
    }
}
