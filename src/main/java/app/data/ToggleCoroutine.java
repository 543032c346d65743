/*
 * Applies a Boolean flag to one of three targets, picked by n: the application's adblock manager,
 * the browser view model's tab dark mode, or a VisibilityController. invoke takes the flag and a
 * Continuation and builds a fresh instance through create, with the same n and container. That
 * instance stores the flag in its bool field and runs invokeSuspend, which casts container to the
 * type that n requires.
 */
package app.data;

import com.example.foreignbrowser.MyApplication;

import app.tabs2.WebTab;
import app.tabs2.TabManager;
import app.browser.ui.BrowserViewModel;

import app.widgets.VisibilityController;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import wj.i_2;

public final class ToggleCoroutine extends i_2 implements dk.g_2 {

    /**
     * Its runtime type must match n: MyApplication for 0, BrowserViewModel for 1, and
     * VisibilityController for anything else; otherwise invokeSuspend throws ClassCastException.
     */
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
                // Unboxing here throws NullPointerException on a null flag before any new instance
                // is created.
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

                // The Boolean is auto-unboxed into the primitive field, so the new instance, not
                // this one, carries the flag into invokeSuspend.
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
                // Rethrows the exception when obj is a failed Result, before the flag is applied.
                ResultKt.throwOnFailure(obj);

                MyApplication var3 = (MyApplication) container;
                var3.getAdblockManager().setEnabled(bool);
                return Unit.INSTANCE;
            }

            case 1: {
                final boolean bool = this.bool;
                ResultKt.throwOnFailure(obj);

                BrowserViewModel c = (BrowserViewModel) container;
                TabManager tabManager = c.tabManager;
                // only refresh the tabs when the flag actually changes
                if (tabManager.darkMode != bool) {
                    // The flag is stored before the loop, so refreshTab runs after darkMode
                    // already holds the new value.
                    tabManager.darkMode = bool;
                    for (WebTab tab : (Iterable<WebTab>) tabManager.tabs.getValue()) {
                        tabManager.refreshTab(tab.id);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                ResultKt.throwOnFailure(obj);

                // Only a false flag acts; a true flag leaves visibility as it is.
                if (!bool) {
                    VisibilityController model = (VisibilityController) (container);
                    model.hide();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
