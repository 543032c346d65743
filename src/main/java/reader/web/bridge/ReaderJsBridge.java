/*
 * Receives calls from page scripts in a WebView, each marked @JavascriptInterface, and pushes
 * their data into the EpubWebNavigator it was built with. Each bridge is bound to one ReaderSlot.
 * Progress and selection events are dropped unless the navigator's stateFlow holds that slot, and
 * onReady also accepts the slot waiting in pendingSlot and then makes it current. Location and
 * selection payloads are parsed on the navigator and published to its locationFlow and
 * selectionFlow, while link and menu events go to optional listeners.
 */
package reader.web.bridge;

import android.net.Uri;
import android.webkit.JavascriptInterface;

import app.history.ContinuationTask;

import app.reader.model.Locator;
import app.reader.model.Locations;
import app.reader.model.Selection;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pk.w_2;

import sk.q0_2;

public final class ReaderJsBridge {
    public final EpubWebNavigator navigator;

    public final ReaderSlot slot;

    public ReaderJsBridge(EpubWebNavigator navigator, ReaderSlot slot) {
        this.navigator = navigator;
        this.slot = slot;
    }

    @JavascriptInterface
    public final void onLinkActivated(String url) {
        Uri uri;
        String host;
        ek.k_2.f(url, "url");
        uri = Uri.parse(url);
        host = uri.getHost();
        EpubWebNavigator navigator = this.navigator;
        if (Intrinsics.areEqual(host, "localreander")) {
            String path = uri.getPath();
            if (path != null && StringsKt.startsWith(path, "/publication/", false)) {
                String afterPrefix = StringsKt.removePrefix(path, "/publication/");
                String href = StringsKt.removePrefix(afterPrefix, "/");
                Intrinsics.checkNotNullExpressionValue(href, "decode(...)");
                w_2.r(navigator.scope, null, new ContinuationTask(navigator, href, uri, null, 26), 3);
            }
        } else {
            dk.e_2 linkListener = navigator.linkListener;
            if (linkListener != null) {
                linkListener.b(url);
            }
        }
    }

    @JavascriptInterface
    public final void onProgress(String payload) {
        ek.k_2.f(payload, "payload");
        EpubWebNavigator navigator = this.navigator;
        // An event from a page in the slot that is not current is ignored, so it cannot overwrite
        // the published location.
        if (navigator.stateFlow.getValue() != this.slot) {
            return;
        }
        RuntimeLocationPayload location = navigator.parseLocation(payload);
        // A null parse result drops the event without touching any flow.
        if (location == null) {
            return;
        }
        q0_2 locationFlow = navigator.locationFlow;
        Object obj = null;
        // The Locator combines the path, the fragment and a Locations built from progression, and
        // either optional value may be null.
        Locator newValue = new Locator(location.hrefPath, location.fragment, new Locations(location.progression));
        locationFlow.j(obj, newValue);
    }

    @JavascriptInterface
    public final void onReady(String payload) {
        ek.k_2.f(payload, "payload");
        EpubWebNavigator navigator = this.navigator;
        q0_2 stateFlow = navigator.stateFlow;
        RuntimeLocationPayload location = navigator.parseLocation(payload);
        if (location == null) {
            return;
        }
        Object obj = null;
        ReaderSlot pendingSlot = navigator.pendingSlot;
        // A ready event is accepted only if this slot is awaiting readiness or is already current,
        // and otherwise it is dropped.
        if (pendingSlot != this.slot && stateFlow.getValue() != this.slot) {
            return;
        }
        Locator newValue = new Locator(location.hrefPath, location.fragment, new Locations(location.progression));
        q0_2 locationFlow = navigator.locationFlow;
        locationFlow.j(obj, newValue);
        // The location is published before the state switch. Only a pending slot is promoted,
        // after which pendingSlot is cleared, so a repeat onReady from the same page just updates
        // the location.
        if (pendingSlot == this.slot) {
            stateFlow.j(obj, this.slot);
            navigator.pendingSlot = null;
        }
    }

    @JavascriptInterface
    public final void onSelectionChanged(String payload) {
        ek.k_2.f(payload, "payload");
        EpubWebNavigator navigator = this.navigator;
        if (navigator.stateFlow.getValue() != this.slot) {
            return;
        }
        Object result;
        try {
            el.c_2 json = navigator.json;
            // Decoding runs inside try so that any exception becomes a kotlin Result failure
            // instead of escaping into the script call.
            result = (SelectionPayload) json.a(payload, SelectionPayload.Companion.serializer());
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // a payload that fails to decode is ignored
        SelectionPayload selection = (SelectionPayload) (result instanceof kotlin.Result.Failure ? null : result);
        if (selection == null) {
            return;
        }
        q0_2 selectionFlow = navigator.selectionFlow;
        Object obj = null;
        Selection newValue = new Selection(selection.text, selection.prefix, selection.suffix);
        selectionFlow.j(obj, newValue);
    }

    @JavascriptInterface
    public final void onToggleMenu() {
        dk.a_2 menuToggle = this.navigator.menuToggle;
        if (menuToggle != null) {
            menuToggle.a();
        }
    }
}
