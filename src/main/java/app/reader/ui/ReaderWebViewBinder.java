/*
 * Four-argument function reference that ReaderScreen passes down as bindWebViews. When invoked, it
 * casts its arguments to two reader web views and two callbacks and checks each for null. It then
 * stores them on the view model's navigator (held in its settings field), attaches each view to
 * its slot and launches a NavigatorCoroutine on the navigator's scope.
 */
package app.reader.ui;

import app.jobs.NavigatorCoroutine;
import app.reader.web.ReaderWebView;
import kotlin.Unit;
import pk.w_2;
import runtime.Checks;
import runtime.FunctionReference;
import reader.web.bridge.EpubWebNavigator;
import reader.web.bridge.ReaderSlot;

public final class ReaderWebViewBinder extends FunctionReference implements dk.i_2 {
    public ReaderWebViewBinder(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReaderWebView readerWebView = (ReaderWebView) obj;
        ReaderWebView readerWebView2 = (ReaderWebView) obj2;
        dk.e_2 consumer2 = (dk.e_2) obj3;
        dk.a_2 action = (dk.a_2) obj4;
        Checks.checkNotNullParameter(readerWebView, "p0");
        Checks.checkNotNullParameter(readerWebView2, "p1");
        Checks.checkNotNullParameter(consumer2, "p2");
        Checks.checkNotNullParameter(action, "p3");
        ReaderViewModel readerViewModel = (ReaderViewModel) this.receiver;
        // getClass() makes a null receiver fail here, before any field is read.
        readerViewModel.getClass();
        EpubWebNavigator epubWebNavigator = readerViewModel.settings;
        // With no navigator, the call does nothing and still returns Unit, so both views stay
        // unbound.
        if (epubWebNavigator != null) {
            epubWebNavigator.primaryView = readerWebView;
            epubWebNavigator.secondaryView = readerWebView2;
            epubWebNavigator.linkListener = consumer2;
            epubWebNavigator.menuToggle = action;
            epubWebNavigator.attach(readerWebView, ReaderSlot.PRIMARY);
            epubWebNavigator.attach(readerWebView2, ReaderSlot.SECONDARY);
            // The coroutine is launched only after both views and callbacks are stored and both
            // attach calls have run.
            w_2.launch(epubWebNavigator.scope, null, new NavigatorCoroutine(11, epubWebNavigator, null), 3);
        }
        return Unit.INSTANCE;
    }
}
