/*
 * Bundles many small one-argument callbacks into one class: the constructor stores a case number
 * and two captured objects, and b casts them and its argument to the types that case needs and
 * runs its body. Cases cover deleting history visits in a transaction, toggling a host in the
 * adblock set, completing a transfer record, filling a connection-profile editor, and registering
 * player, window and tab wiring at the start of a scoped effect. Others draw with a brush or
 * forward scroll and animation deltas. Any kind outside 0 to 28 runs the default tab-binding
 * branch.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import app.adblock.AdblockController;
import app.browser.shell.BrowserUiContext;
import app.browser.ui.BrowserViewModel;
import app.connections.ConnectionsViewModel;
import app.connections.ProfileEditorState;
import app.data.DispatchFunction;
import app.data.ReplacementFn;
import app.overlay.MenuTab;
import app.overlay.OrientationSetter;
import app.overlay.OverlayComposables;
import app.overlay.PlayerState;
import app.overlay.PlayerStateListener;
import app.overlay.WindowFlagsController;
import app.connections.ConnectionConfig;
import app.tabs2.WebTab;
import app.tabs2.TabManager;

import com.example.foreignbrowser.play.PlayerActivity;

import app.reader.page.z0_2;

import download.RemoteTransferTask;
import download.TransferStatus;

import h7.n0_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.epub.reader.l1_2;
import app.epub.reader.o1_2;
import app.epub.reader.q1_2;
import app.epub.reader.r1_2;
import app.epub.reader.s1_2;

import flow.collect.i2_2;
import flow.collect.k2_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import layout.ScrollAxis;
import flow.collect.o0_2;
import flow.collect.w2_2;

import sk.q0_2;

import t2.f6_2;
import t2.g6_2;

import w2.d1_2;
import w2.p2;
import w2.v0_2;

/**
 * Each instance is fixed to one kind at construction. first and second are stored untyped and cast
 * only when b runs, so a pair that doesn't match the kind fails with ClassCastException at call
 * time, not at construction.
 */
public final class ActionDispatcher implements dk.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Cases that only act return Unit. Effect-style cases that receive a w2.h0_2 return an object
     * built from what they set up, case 7 returns a copied task, and case 19 returns an empty
     * string.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Runs one DELETE per visit id, in list order, within the transaction passed as obj.
            // An empty list issues no statement, and a repeated id simply deletes nothing the
            // second time.
            case 0:
                List list = (List) this.first;
                HistoryScope historyScope = (HistoryScope) this.second;
                app.cash.sqldelight.TransactionWithoutReturn transactionScope = (app.cash.sqldelight.TransactionWithoutReturn) obj;
                ek.k_2.f(transactionScope, "$this$transaction");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    app.db.query.AbstractHolder historyQueries = historyScope.history;
                    historyQueries.getClass();
                    ek.k_2.f(str, "visit_id");
                    ((driver.SqlDriver) historyQueries.holder).execute(436739338, "DELETE FROM history_visit\nWHERE visit_id = ?", new ReplacementFn(str, 2));
                    // The execute and track calls share the identifier 436739338, so the two must
                    // be changed together.
                    historyQueries.track(436739338, new DispatchFunction(9));
                }
                return unit;
            // Cases 1 and 2 register the captured callback with the dispatcher before returning.
            // They differ only in the callback's type and in the tag, 0 or 1, given to the
            // returned c.h_2.
            case 1:
                d.c_2 dispatcher = (d.c_2) this.first;
                c.j backCallback = (c.j) this.second;
                w2.h0_2 effectScope = (w2.h0_2) obj;
                dispatcher.a(backCallback);
                return new c.h_2(0, dispatcher, backCallback);
            case 2:
                d.c_2 dispatcher2 = (d.c_2) this.first;
                c.m_2 backCallback2 = (c.m_2) this.second;
                w2.h0_2 effectScope2 = (w2.h0_2) obj;
                dispatcher2.a(backCallback2);
                return new c.h_2(1, dispatcher2, backCallback2);
            // previousValue is fixed when this instance is built, so onValueChange fires for every
            // newValue unequal to that snapshot, and an equal value is dropped.
            case 3:
                a5.b0_2 previousValue = (a5.b0_2) this.first;
                dk.e_2 onValueChange = (dk.e_2) this.second;
                a5.b0_2 newValue = (a5.b0_2) obj;
                if (!Intrinsics.areEqual(previousValue, newValue)) {
                    onValueChange.b(newValue);
                }
                return unit;
            case 4:
                z0_2 textState = (z0_2) this.first;
                r3.n_2 brush = (r3.n_2) this.second;
                k4.i0_2 drawScope = (k4.i0_2) obj;
                drawScope.a();
                // The brush pass is drawn only when textState.s or textState.t holds; a() on the
                // scope runs either way.
                if ((Boolean) textState.s.getValue() || (Boolean) textState.t.getValue()) {
                    t3.e_2.E(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 5:
                v0_2 mutableState = (v0_2) this.first;
                s1.i_2 interactionSource = (s1.i_2) this.second;
                w2.h0_2 effectScope3 = (w2.h0_2) obj;
                return new c.h_2(2, mutableState, interactionSource);
            case 6:
                BrowserUiContext browserUiContext = (BrowserUiContext) this.first;
                String str2 = (String) this.second;
                // true removes the host from the set and false adds it; a null or blank host
                // leaves the set untouched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AdblockController adblockController = browserUiContext.adblockManager;
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    // Locale.ROOT keeps lowercasing independent of the device locale, so
                    // "Some.Host" and "some.host" map to the same entry.
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    q0_2 stateFlowRef = adblockController.hostsFlow;
                    Object value;
                    Collection hosts;
                    // Each pass copies the latest set, edits the copy and loops while
                    // stateFlowRef.h(value, newSet) returns false, so every retry starts from a
                    // fresh read. Adding a present host or removing an absent one yields an equal
                    // set.
                    do {
                        value = stateFlowRef.getValue();
                        hosts = CollectionsKt.toMutableSet((Iterable) (Set) value);
                        if (booleanValue) {
                            hosts.remove(lowerCase);
                        } else {
                            hosts.add(lowerCase);
                        }
                    } while (!stateFlowRef.h(value, CollectionsKt.toSet(hosts)));
                }
                return unit;
            case 7:
                RemoteTransferTask remoteTransferTask = (RemoteTransferTask) obj;
                File file = (File) this.first;
                Uri uri = (Uri) this.second;
                // file.length() is read now and returns 0 for a missing file, so the completed
                // task then records 0.
                long length = file.length();
                return RemoteTransferTask.copy$default(remoteTransferTask, TransferStatus.COMPLETED, length, null, null, uri, 231);
            case 8:
                ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel) this.first;
                v0_2 mutableState2 = (v0_2) this.second;
                ConnectionConfig connectionConfig = (ConnectionConfig) obj;
                ek.k_2.f(connectionConfig, "profile");
                String str3 = connectionConfig.id;
                // The password is looked up by profile id from the view model's config, not read
                // from the profile itself.
                String resolvePassword = connectionsViewModel.config.resolvePassword(str3);
                Map map = connectionConfig.params;
                // Port 0 shows as an empty field and any other port as its digits, e.g. 445 gives
                // "445". A null username or password becomes "", and a share or domain key that is
                // absent or maps to null is treated alike.
                ProfileEditorState profileEditorState = new ProfileEditorState(str3, connectionConfig.scheme, new a5.b0_2(6, 0L, connectionConfig.displayName), new a5.b0_2(6, 0L, connectionConfig.endpoint), new a5.b0_2(6, 0L, connectionConfig.port == 0 ? "" : String.valueOf(connectionConfig.port)), new a5.b0_2(6, 0L, connectionConfig.basePath), new a5.b0_2(6, 0L, connectionConfig.username == null ? "" : connectionConfig.username), new a5.b0_2(6, 0L, resolvePassword == null ? "" : resolvePassword), new a5.b0_2(6, 0L, map.get("share") == null ? "" : (String) map.get("share")), new a5.b0_2(6, 0L, map.get("domain") != null ? (String) map.get("domain") : ""));
                mutableState2.setValue(profileEditorState);
                return unit;
            case 9:
                Activity activity = (Activity) this.first;
                ExoPlayer player = (ExoPlayer) this.second;
                w2.h0_2 effectScope4 = (w2.h0_2) obj;
                int stability = PlayerActivity.$stable;
                ek.k_2.f(effectScope4, "$this$DisposableEffect");
                Window window = activity.getWindow();
                // The controller is built over the activity's current window and added to the
                // player's n. The returned b7.h_2, tagged 3, keeps the player, controller and
                // window together.
                WindowFlagsController windowFlagsController = new WindowFlagsController(window);
                ((q7.z_2) player).n.a(windowFlagsController);
                return new b7.h_2(player, windowFlagsController, window, 3);
            case 10:
                Activity activity2 = (Activity) this.first;
                p2 orientationState = (v0_2) this.second;
                ek.k_2.f((w2.h0_2) obj, "$this$DisposableEffect");
                // The prior requested orientation is read before it is overwritten and is handed
                // to OrientationSetter. true selects 6 (sensor landscape) and false selects -1
                // (unspecified).
                int requestedOrientation = activity2.getRequestedOrientation();
                activity2.setRequestedOrientation(((Boolean) orientationState.getValue()).booleanValue() ? 6 : -1);
                return new OrientationSetter(activity2, requestedOrientation);
            case 11:
                n0_2 player2 = (n0_2) this.first;
                PlayerState playerState = (PlayerState) this.second;
                ek.k_2.f((w2.h0_2) obj, "$this$DisposableEffect");
                PlayerStateListener playerStateListener = new PlayerStateListener(playerState, player2);
                ((q7.z_2) player2).n.a(playerStateListener);
                return new c.h_2(5, player2, playerStateListener);
            case 12:
                n0_2 player3 = (n0_2) this.first;
                d1_2 lastInteraction = (d1_2) this.second;
                long longValue = ((Long) obj).longValue();
                // The interaction clock is stamped with SystemClock.elapsedRealtime(), which keeps
                // counting through wall-clock changes, before longValue reaches the player's c.
                // Case 13 stamps it the same way before storing the page.
                OverlayComposables.updateClock(lastInteraction, SystemClock.elapsedRealtime());
                ((h7.f_2) player3).c(longValue);
                return unit;
            case 13:
                d1_2 lastInteraction2 = (d1_2) this.first;
                v0_2 pageState = (v0_2) this.second;
                MenuTab menuTab = (MenuTab) obj;
                ek.k_2.f(menuTab, "page");
                OverlayComposables.updateClock(lastInteraction2, SystemClock.elapsedRealtime());
                pageState.setValue(menuTab);
                return unit;
            case 14:
                m1.f0_2 owner = (m1.f0_2) this.first;
                m1.d0_2 entry = (m1.d0_2) this.second;
                w2.h0_2 effectScope5 = (w2.h0_2) obj;
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new c.h_2(6, owner, entry);
            case 15:
                pk.u_2 coroutineScope = (pk.u_2) this.first;
                s1_2 host = (s1_2) this.second;
                w2.h0_2 effectScope6 = (w2.h0_2) obj;
                pk.w_2.r(coroutineScope, null, new q1_2(host, null), 1);
                return new r1_2();
            case 16:
                s1_2 host2 = (s1_2) this.first;
                o1_2 listener = (o1_2) this.second;
                w2.h0_2 effectScope7 = (w2.h0_2) obj;
                // Cases 16 and 17 add the second object to a collection on the s1_2 host, i or j,
                // and return it with the host in c.h_2 tags 9 and 7.
                host2.i.add(listener);
                return new c.h_2(9, host2, listener);
            case 17:
                s1_2 parent = (s1_2) this.first;
                s1_2 child = (s1_2) this.second;
                w2.h0_2 effectScope8 = (w2.h0_2) obj;
                parent.j.add(child);
                return new c.h_2(7, parent, child);
            case 18:
                s1_2 host3 = (s1_2) this.first;
                l1_2 pendingEntry = (l1_2) this.second;
                w2.h0_2 effectScope9 = (w2.h0_2) obj;
                return new c.h_2(8, host3, pendingEntry);
            case 19:
                Ref.IntRef startRef = (Ref.IntRef) this.first;
                Ref.IntRef endRef = (Ref.IntRef) this.second;
                mk.g_2 match = (mk.g_2) obj;
                // startRef must start at -1, because only the first match sets it, while endRef is
                // overwritten by every match. For example, matches with X=2,Y=4 then X=7,Y=9 leave
                // start 2 and end 10.
                if (startRef.element == -1) {
                    startRef.element = match.a().X;
                }
                endRef.element = match.a().Y + 1;
                return "";
            case 20:
                s1.i_2 interactionSource2 = (s1.i_2) this.first;
                s1.j interaction = (s1.j) this.second;
                Throwable th = (Throwable) obj;
                // The Throwable is ignored, so here and in case 23 the interaction reaches b
                // whether obj is null or not.
                interactionSource2.b(interaction);
                return unit;
            case 21:
                r3.h_2 path = (r3.h_2) this.first;
                r3.n_2 brush2 = (r3.n_2) this.second;
                k4.i0_2 drawScope2 = (k4.i0_2) obj;
                drawScope2.a();
                // Fills the captured path with the brush after a() on the scope; case 22 does the
                // same with outline.f.
                t3.e_2.j0(drawScope2, path, brush2, 0.0f, null, 60);
                return unit;
            case 22:
                r3.d0_2 outline = (r3.d0_2) this.first;
                r3.n_2 brush3 = (r3.n_2) this.second;
                k4.i0_2 drawScope3 = (k4.i0_2) obj;
                drawScope3.a();
                t3.e_2.j0(drawScope3, outline.f, brush3, 0.0f, null, 60);
                return unit;
            case 23:
                s1.i_2 interactionSource3 = (s1.i_2) this.first;
                s1.h_2 interaction2 = (s1.h_2) this.second;
                Throwable th2 = (Throwable) obj;
                interactionSource3.b(interaction2);
                return unit;
            case 24:
                jf.n_2 handle = (jf.n_2) this.first;
                q1.f_2 node = (q1.f_2) this.second;
                Throwable th3 = (Throwable) obj;
                ((y2.b_2) handle.X).k(node);
                return unit;
            case 25:
                f6_2 callback = (f6_2) this.first;
                q1.q0_2 scrollNode = (q1.q0_2) this.second;
                long amount = ((q1.s_2) obj).a;
                long scaled;
                if (scrollNode.O0) {
                    scaled = q3.b_2.f(-1.0f, amount);
                } else {
                    scaled = q3.b_2.f(1.0f, amount);
                }
                ScrollAxis orientation = scrollNode.K0;
                q1.n0_2 scrollDefaults = o0_2.a;
                // Pick the component along the scroll axis from the packed offset
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
                // A callback.a of 0 sends the value to g6_2.a. Any other value goes through
                // scroller.e, and its result goes to u2.o_2.a with scroller.n.
                switch (callback.a) {
                    case 0:
                        ((g6_2) callback.b).a(intBitsToFloat);
                        break;
                    default: {
                        u2.q_2 scroller = (u2.q_2) callback.b;
                        u2.o_2.a(scroller.n, scroller.e(intBitsToFloat));
                        break;
                    }
                }
                return unit;
            case 26:
                i2_2 scrollScope = (i2_2) this.first;
                k2_2 bringIntoView = (k2_2) this.second;
                q1.s_2 delta = (q1.s_2) obj;
                // delta.b true gives sign -1. A Horizontal axis passes 1 to q3.b_2.a and any other
                // axis passes 2, and scrollScope.a always gets 1 as its first argument.
                float sign = delta.b ? -1.0f : 1.0f;
                long amount2 = delta.a;
                scrollScope.a(1, q3.b_2.f(sign, bringIntoView.d == ScrollAxis.Horizontal ? q3.b_2.a(amount2, 0.0f, 1) : q3.b_2.a(amount2, 0.0f, 2)));
                return unit;
            case 27:
                w2_2 animation = (w2_2) this.first;
                dk.e_2 onDelta = (dk.e_2) this.second;
                ((Long) obj).longValue();
                // The frame time is only unboxed, so null throws. The pending delta is taken and e
                // zeroed before onDelta runs, so each accumulated amount is delivered once, and
                // anything added to e during onDelta waits for the next call.
                float pendingDelta = animation.e;
                animation.e = 0.0f;
                onDelta.b(pendingDelta);
                return unit;
            case 28:
                qk.d_2 handlerContext = (qk.d_2) this.first;
                hj.c_2 runnable = (hj.c_2) this.second;
                Throwable th4 = (Throwable) obj;
                handlerContext.Z.removeCallbacks(runnable);
                return unit;
            default:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.first;
                Context context = (Context) this.second;
                ek.k_2.f((w2.h0_2) obj, "$this$DisposableEffect");
                TabManager tabManager = browserViewModel.tabManager;
                tabManager.getClass();
                ek.k_2.f(context, "hostContext");
                // A WeakReference lets the host context be collected while the tab manager lives
                // on; every existing tab's wrapper is then rebased on the new context.
                tabManager.contextRef = new WeakReference<>(context);
                for (WebTab tab : (Iterable<WebTab>) tabManager.tabsFlow.getValue()) {
                    tab.getClass();
                    tab.wrapper.setBaseContext(context);
                }
                // The tab list is read again after rebinding, and only when it is empty does the
                // bundled home page open as a new tab.
                if (((Collection) tabManager.tabsFlow.getValue()).isEmpty()) {
                    tabManager.openTab("file:///android_asset/home/index.html", null, false);
                }
                return new app.actions.CleanupTask(8, browserViewModel);
        }
    }
}
