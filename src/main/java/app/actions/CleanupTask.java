/*
 * Single dispose callback whose a() releases one kind of object, chosen by the integer type fixed
 * at construction. Each branch casts target to its own class: launchers, toolbar and action-mode
 * state, a closable value, dialogs and a popup window, a media player, browser tabs and their web
 * views, a job, a global navigation controller and several holder fields. The constructor stores
 * both fields unchecked, so a target that does not fit its type only fails, with a
 * ClassCastException, when a() runs.
 */
package app.actions;

import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.t0_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.model.NavigationHolder;

import app.browser.ui.BrowserViewModel;

import app.tabs2.TabManager;
import app.tabs2.WebTab;

import h7.a0_2;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import k7.b0_2;
import k7.f0_2;
import k7.h0_2;
import k7.t_2;

import l4.l1_2;

import l5.w_2;
import l5.y_2;

import o2.v0_2;

import q7.z_2.PlaybackInfo;
import q7.z_2;

import app.animation2.a3_2;
import app.animation2.y7_2;

import w2.g0_2;

import y1.l0_2;

import navigation.NavigationController;

import gi.ReaderState;

/** Dispose callback; {@code type} selects which kind of {@code target} gets released. */
public final class CleanupTask implements g0_2 {
    /**
     * Selects the branch: 0 through 13 are handled by name, and every other value, negatives
     * included, runs the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to; nothing checks this before a()
     * runs.
     */
    public final Object target;

    public CleanupTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Exactly one branch runs per call, since every case ends in break.
     */
    @Override
    public final void a() {
        switch (this.type) {
            case 0: {
                f.d_2 launcher = ((a_2) this.target).a;
                // A missing launcher throws instead of being skipped, so disposing before
                // initialization is treated as an error.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.c();
                break;
            }
            case 1: {
                ((v0_2)this.target).o();
                break;
            }
            case 2: {
                app.compose.h_2 toolbarOwner = (app.compose.h_2)this.target;
                i3.g_2 pending = toolbarOwner.e.h;
                if (pending != null) {
                    pending.b();
                }
                toolbarOwner.e.a();
                // Finishes any action mode still open, then nulls the field so a repeated dispose
                // finds nothing to finish.
                ActionMode h = toolbarOwner.h;
                if (h != null) {
                    h.finish();
                }
                toolbarOwner.h = null;
                break;
            }
            case 3: {
                k2.b_2 resource = (k2.b_2) ((k2.c_2)this.target).c.getValue();
                // A null value means nothing was opened, so close is called only on a present
                // resource.
                if (resource != null) {
                    resource.close();
                }
                break;
            }
            case 4: {
                ((l1_2)this.target).Y.a();
                break;
            }
            case 5: {
                w_2 dialog = (w_2)this.target;
                dialog.dismiss();
                dialog.i0.d();
                break;
            }
            case 6: {
                y_2 popup = (y_2)this.target;
                popup.d();
                popup.getClass();
                t0_2.h(popup, null);
                // removeViewImmediate takes the popup off the window synchronously, so it is gone
                // before dispose returns.
                popup.s0.removeViewImmediate(popup);
                break;
            }
            case 7: {
                boolean released;
                z_2 player = (z_2)((ExoPlayer)this.target);
                // The log line holds the player's identity hash in hex, a static value and the
                // registered module names, which are read under the class lock.
                final StringBuilder sb = new StringBuilder("Release ");
                sb.append(Integer.toHexString(System.identityHashCode(player)));
                sb.append(" [AndroidXMedia3/1.9.0] [");
                sb.append(f0_2.a);
                sb.append("] [");
                final HashSet registeredModules = a0_2.a;
                String modules;
                synchronized (a0_2.class) {
                    modules = a0_2.b;
                }
                k7.b_2.j("ExoPlayerImpl", sb.append(modules).append("]").toString());
                player.M();
                player.z.c();
                player.A.b(false);
                player.B.c(false);
                final ReaderState listenerHolder = player.F;
                // Device-id listeners exist only from API 34, and the context is held weakly, so
                // both the level check and the null check guard unregistering.
                if (listenerHolder != null && Build.VERSION.SDK_INT >= 34) {
                    final Context context = (Context)((WeakReference)listenerHolder.contextRef).get();
                    if (context != null) {
                        context.unregisterDeviceIdChangeListener((q7.y_2)listenerHolder.listener);
                    }
                }
                final sl.b_2 listenerBinding = player.E;
                ((b0_2)listenerBinding.g).a.removeCallbacksAndMessages(null);
                ((z_2)listenerBinding.b).C((t_2)listenerBinding.c);

                final q7.f0_2 internalPlayer = player.m;
                // Only the first call whose internal thread is still alive enters here. J0 is set
                // first so later calls skip the block, and the result of condition.b becomes
                // released; otherwise release counts as done.
                if (!internalPlayer.J0 && internalPlayer.k0.getThread().isAlive()) {
                    internalPlayer.J0 = true;
                    final k7.f_2 condition = new k7.f_2(internalPlayer.q0);
                    internalPlayer.i0.a(7, condition).b();
                    released = condition.b(internalPlayer.v0);
                }
                else {
                    released = true;
                }

                // Only an unsuccessful release sends the extra k8.l_2 event through n, before the
                // n.d() call that follows.
                if (!released) {
                    player.n.e(10, new k8.l_2(11));
                }
                player.n.d();
                player.k.a.removeCallbacksAndMessages(null);

                final g8.d_2 meter = player.v;
                final r7.e_2 analyticsCollector = player.t;
                // The list is a CopyOnWriteArrayList, so removing inside the loop is allowed: the
                // iterator walks a snapshot and never throws ConcurrentModificationException. Each
                // entry bound to this player's analytics collector is flagged and removed.
                final Iterator iterator = ((java.util.concurrent.CopyOnWriteArrayList)((g8.g_2)meter).c.Y).iterator();
                while (iterator.hasNext()) {
                    final g8.c_2 entry = (g8.c_2)iterator.next();
                    if (entry.b == analyticsCollector) {
                        entry.c = true;
                        ((java.util.concurrent.CopyOnWriteArrayList)((g8.g_2)meter).c.Y).remove(entry);
                    }
                }
                final PlaybackInfo playbackInfo = player.j0;
                // player.j0 is rebuilt in steps, each reading the previous result; afterwards q
                // takes the value of s and r is reset to zero.
                if (playbackInfo.p) {
                    player.j0 = playbackInfo.a();
                }
                final PlaybackInfo maskedInfo = z_2.x(player.j0, 1);
                player.j0 = maskedInfo;
                player.j0 = maskedInfo.c(maskedInfo.b);
                player.j0.q = player.j0.s;
                player.j0.r = 0L;
                final r7.e_2 collector = player.t;
                final k7.b0_2 handler = collector.h;
                handler.getClass();
                // The collector's task is posted to its own handler rather than run inline here.
                handler.c(new h0_2(11, collector));
                player.D();
                final Surface surface = player.U;
                // The surface is released only if set, and the field is cleared so a second
                // dispose cannot release it again.
                if (surface != null) {
                    surface.release();
                    player.U = null;
                }
                final kf.m_2 cues = j7.c_2.b;
                // g0 is set only after every release step above has run.
                player.g0 = true;
                break;
            }
            case 8: {
                final TabManager tabManager = ((BrowserViewModel)this.target).tabManager;
                for (final WebTab tab : (Iterable<WebTab>) tabManager.tabs.getValue()) {
                    final View webView = tab.webView;
                    final android.view.ViewParent parent = webView.getParent();
                    ViewGroup parentGroup;
                    // Only a ViewGroup parent offers removeView, and a detached view has no
                    // parent, so both cases skip removal.
                    if (parent instanceof ViewGroup) {
                        parentGroup = (ViewGroup) parent;
                    }
                    else {
                        parentGroup = null;
                    }
                    if (parentGroup != null) {
                        parentGroup.removeView(webView);
                    }
                    // Each tab's wrapper is pointed back at the application context.
                    tab.contextWrapper.setBaseContext(tab.appContext);
                }
                // The manager's context reference is cleared only after every tab has been reset.
                tabManager.contextRef = null;
                break;
            }
            case 9: {
                a3_2 sheetDialog = (a3_2)this.target;
                sheetDialog.dismiss();
                sheetDialog.j0.d();
                break;
            }
            case 10: {
                pk.h_2 job = ((y7_2)this.target).c;
                // A null job field skips the call.
                if (job != null) {
                    job.q(null);
                    break;
                }
                break;
            }
            case 11: {
                NavigationController navigationController = (NavigationController) this.target;
                ek.k_2.f(navigationController, "controller");
                // Clears the global holder only while it still points at this controller, so
                // disposing a stale controller never erases one registered after it.
                if (NavigationHolder.navController == navigationController) {
                    NavigationHolder.navController = null;
                    break;
                }
                break;
            }
            case 12: {
                ((y1.v_2)this.target).d = null;
                break;
            }
            case 13: {
                l0_2 holder = (l0_2)this.target;
                f8.n_2 node = holder.c;
                // The node's X flag is cleared before the holder drops its reference, since after
                // that the node is no longer reachable from here.
                if (node != null) {
                    node.X = false;
                }
                holder.c = null;
                break;
            }
            default: {
                ((y1.g0_2)this.target).f = true;
                break;
            }
        }
    }
}
