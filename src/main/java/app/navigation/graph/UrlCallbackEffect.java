/*
 * One-argument callbacks bound to a NavigationController, with callbackIndex choosing the branch.
 * Index 0 returns a chosen URL to the previous back-stack entry and pops. Index 1 navigates to
 * "home" and then stores the URL on the new current entry. Any other index serves as a
 * DisposableEffect body: it publishes the controller to NavigationHolder and returns a CleanupTask
 * as the disposal handle. Both URL branches write the key "open_url", which the browser route
 * reads.
 */
package app.navigation.graph;

import androidx.lifecycle.SavedStateHandle;

import w2.h0_2;

import app.actions.CleanupTask;


import runtime.Checks;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import navigation.NavigationController;

import app.model.NavigationHolder;

public final class UrlCallbackEffect implements dk.e_2 {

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
                // The write happens before the pop, so the value lands on the entry that becomes
                // current afterwards. With no previous entry, the code only pops.
                NavBackStackEntry previous = nav.previousEntry();
                if (previous != null) {
                    SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle != null) {
                        handle.set("open_url", url);
                    }
                }
                nav.popBackStack();
                break;
            }
            case 1: {
                String url = (String) obj;
                Checks.checkParameter(url, "url");
                NavigationController nav = controller;
                // Navigation comes first, so currentEntry is the home entry rather than the
                // library entry that triggered the callback.
                NavigationController.navigate(nav, "home");
                NavBackStackEntry current = nav.delegate.currentEntry();
                if (current != null) {
                    SavedStateHandle handle = current.getSavedStateHandle();
                    if (handle != null) {
                        handle.set("open_url", url);
                    }
                }
                break;
            }
            default: {
                h0_2 scope = (h0_2) obj;
                Checks.checkParameter(scope, "$this$DisposableEffect");
                NavigationController nav = controller;
                Checks.checkParameter(nav, "controller");
                // This is a static field, so the most recent effect to run decides which
                // controller NavigationHolder exposes.
                NavigationHolder.navController = nav;
                return new CleanupTask(11, nav);
            }
        }
        return Unit.INSTANCE;
    }
}
