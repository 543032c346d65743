package app.data;

import com.example.foreignbrowser.MyApplication;

import app.browser.tabs.Tab;
import app.browser.tabs.TabManager;
import app.browser.ui.BrowserViewModel;

import app.widgets.VisibilityController;

import continuations.Continuation;
import functions.Effect;
import runtime.Failure;
import runtime.Unit;
import suspending.SuspendLambda;

public final class ToggleCoroutine extends SuspendLambda implements Effect {

    public final Object container;

    public boolean bool;

    // n selects which flag handler this coroutine runs
    public final int n;

    public ToggleCoroutine(int n, final Object container, Continuation continuation) {

        super(2, continuation);

        this.n = n;
        this.container = container;
    }

    @Override
    public final Object invoke(final Object bool, final Object o) {
        switch (n) {
            case 0: {
                final Boolean bool2 = (Boolean) bool;
                bool2.booleanValue();
                return ((app.data.ToggleCoroutine) this.create(bool2, (Continuation)o)).invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                final Boolean bool2 = (Boolean) bool;
                bool2.booleanValue();
                return ((app.data.ToggleCoroutine) this.create(bool2, (Continuation)o)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                final Boolean bool2 = (Boolean) bool;
                bool2.booleanValue();
                return ((app.data.ToggleCoroutine) this.create(bool2, (Continuation)o)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (n) {
            case 0: {

                final app.data.ToggleCoroutine main = new app.data.ToggleCoroutine(0, container, continuation);

                main.bool = (Boolean) obj;

                return main;
            }
            case 1: {
                final app.data.ToggleCoroutine main = new app.data.ToggleCoroutine(1, container, continuation);

                main.bool = (Boolean) obj;

                return main;
            }

            default: {
                final app.data.ToggleCoroutine main = new app.data.ToggleCoroutine(2, container, continuation);

                main.bool = (Boolean) obj;

                return main;
            }
        }

    }

    @Override
    public final Object invokeSuspend(final Object obj) {

        switch (n) {
            case 0: {
                final boolean bool = this.bool;
                Failure.throwOnFailure(obj);

                MyApplication var3 = (MyApplication) container;
                var3.getAdblockManager().setEnabled(bool);
                return Unit.INSTANCE;
            }

            case 1: {
                final boolean bool = this.bool;
                Failure.throwOnFailure(obj);

                BrowserViewModel c = (BrowserViewModel) container;
                TabManager tabManager = c.tabManager;
                // only refresh the tabs when the flag actually changes
                if (tabManager.enabled != bool) {
                    tabManager.enabled = bool;
                    for (Tab tab : (Iterable<Tab>) tabManager.tabs.getValue()) {
                        tabManager.refreshTab(tab.id);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                Failure.throwOnFailure(obj);

                if (!bool) {
                    VisibilityController model = (VisibilityController) (container);
                    model.hide();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
