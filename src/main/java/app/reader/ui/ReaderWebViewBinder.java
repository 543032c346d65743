package app.reader.ui;

import app.jobs.NavigatorCoroutine;
import app.reader.web.ReaderWebView;
import base.Unit;
import coroutines.CoroutineLauncher;
import functions.Action;
import functions.Consumer2;
import functions.Function4;
import lang.Checks;
import lang.FunctionRef;
import reader.web.bridge.EpubWebNavigator;
import reader.web.bridge.ReaderSlot;

public final class ReaderWebViewBinder extends FunctionRef implements Function4 {
    public ReaderWebViewBinder(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReaderWebView readerWebView = (ReaderWebView) obj;
        ReaderWebView readerWebView2 = (ReaderWebView) obj2;
        Consumer2 consumer2 = (Consumer2) obj3;
        Action action = (Action) obj4;
        Checks.checkNotNullParameter(readerWebView, "p0");
        Checks.checkNotNullParameter(readerWebView2, "p1");
        Checks.checkNotNullParameter(consumer2, "p2");
        Checks.checkNotNullParameter(action, "p3");
        ReaderViewModel readerViewModel = (ReaderViewModel) this.receiver;
        readerViewModel.getClass();
        EpubWebNavigator epubWebNavigator = readerViewModel.navigator;
        if (epubWebNavigator != null) {
            epubWebNavigator.primaryView = readerWebView;
            epubWebNavigator.secondaryView = readerWebView2;
            epubWebNavigator.callback = consumer2;
            epubWebNavigator.onComplete = action;
            epubWebNavigator.attach(readerWebView, ReaderSlot.PRIMARY);
            epubWebNavigator.attach(readerWebView2, ReaderSlot.SECONDARY);
            CoroutineLauncher.launch(epubWebNavigator.scope, null, new NavigatorCoroutine(11, epubWebNavigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
