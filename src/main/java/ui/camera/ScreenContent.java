/*
 * Builds one row of a lazy list from a list of items, a view model and an extra object, choosing
 * the row type by kind. The work happens in i(), which unboxes its four arguments, folds the scope
 * and index change state into dirty flags, and then either emits a row or calls R(). Each row's
 * callbacks are cached through L() and g0() and rebuilt only when an input reports a change. Kinds
 * 0 and 1 pair a ScanViewModel with a Context, and any other kind pairs a ConnectionsViewModel
 * with a v0_2.
 */
package ui.camera;

import android.content.Context;

import androidx.lifecycle.y0_2;

import app.actions.ContextAction;
import app.connections.ConnectionAction;
import app.connections.ConnectionScreens;
import app.connections.ConnectionsViewModel;
import cc.Item;
import download.RemoteTransferTask;
import app.ui2.ButtonAction;

import java.util.List;

import kotlin.Unit;

import w2.l_2;
import w2.p_2;
import w2.v0_2;

public final class ScreenContent implements dk.i_2 {
    /**
     * 0 renders DownloadEntry rows, 1 renders RemoteTransferTask rows, and any other value renders
     * connection Item buttons.
     */
    public final int kind;
    /**
     * Read by the index argument of i(), so an index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Cast to ScanViewModel for kinds 0 and 1 and to ConnectionsViewModel otherwise, so a
     * viewModel that does not match kind throws ClassCastException on first use.
     */
    public final y0_2 viewModel;
    /**
     * Cast to Context for kinds 0 and 1 and to v0_2 in the default branch, where it is only handed
     * to ConnectionAction.
     */
    public final Object extra;

    public ScreenContent(List list, y0_2 viewModel, Object extra, int kind) {
        this.kind = kind;
        this.items = list;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object i(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    w1.c_2 scope = (w1.c_2) itemScope;
                    int index = ((Number) indexValue).intValue();
                    p_2 composer = (p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Context context = (Context) this.extra;
                    ScanViewModel scanViewModel = (ScanViewModel) viewModel;
                    // Fold the scope and index change state into the dirty flags
                    int dirty;
                    // Bits 2 and 4 hold the scope's change state; when both are clear, the state
                    // is computed. For example, changed = 0 with f(scope) true gives dirty = 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 do the same for the index. For example, changed = 0 and
                    // d(index) false adds 16, so with the scope result above dirty = 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 only
                    // when 2, 16 and 128 are set and 1 is clear. For dirty = 146 the second
                    // argument is false; if O() then returns false, R() runs instead of the row.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        DownloadEntry item = (DownloadEntry) items.get(index);
                        composer.W(-699936641);
                        // The single | makes both h() calls run on every pass, so the sequence of
                        // composer calls does not depend on the first result. A rebuild happens
                        // when either input reports a change or the stored slot is the l_2.a
                        // marker.
                        boolean firstChanged = composer.h(scanViewModel) | composer.h(item);
                        Object firstCached = composer.L();
                        Object empty = l_2.a;
                        if (firstChanged || firstCached == empty) {
                            // The four DownloadRemoveAction objects share the same view model and
                            // item and differ only in their last argument, 0 to 3, which fixes
                            // their position in downloadItem's parameter list.
                            firstCached = new DownloadRemoveAction(scanViewModel, item, 0);
                            composer.g0(firstCached);
                        }
                        dk.a_2 firstAction = (dk.a_2) firstCached;
                        boolean secondChanged = composer.h(scanViewModel) | composer.h(item);
                        Object secondCached = composer.L();
                        if (secondChanged || secondCached == empty) {
                            secondCached = new DownloadRemoveAction(scanViewModel, item, 1);
                            composer.g0(secondCached);
                        }
                        dk.a_2 secondAction = (dk.a_2) secondCached;
                        boolean thirdChanged = composer.h(scanViewModel) | composer.h(item);
                        Object thirdCached = composer.L();
                        if (thirdChanged || thirdCached == empty) {
                            thirdCached = new DownloadRemoveAction(scanViewModel, item, 2);
                            composer.g0(thirdCached);
                        }
                        dk.a_2 thirdAction = (dk.a_2) thirdCached;
                        boolean fourthChanged = composer.h(scanViewModel) | composer.h(item);
                        Object fourthCached = composer.L();
                        if (fourthChanged || fourthCached == empty) {
                            fourthCached = new DownloadRemoveAction(scanViewModel, item, 3);
                            composer.g0(fourthCached);
                        }
                        dk.a_2 fourthAction = (dk.a_2) fourthCached;
                        // The open action depends on the context and item, not the view model, so
                        // a new ScanViewModel alone does not rebuild it.
                        boolean openChanged = composer.h(context) | composer.h(item);
                        Object openCached = composer.L();
                        if (openChanged || openCached == empty) {
                            openCached = new ButtonAction(11, context, item);
                            composer.g0(openCached);
                        }
                        // The four cached actions are passed in order 0 to 3, followed by the open
                        // action cast to dk.e_2.
                        DownloadUi.downloadItem(item, firstAction, secondAction, thirdAction, fourthAction, (dk.e_2) openCached, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w1.c_2 scope = (w1.c_2) itemScope;
                    int index = ((Number) indexValue).intValue();
                    p_2 composer = (p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Context context = (Context) this.extra;
                    ScanViewModel scanViewModel = (ScanViewModel) viewModel;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same flag handling as kind 0, but the list must hold RemoteTransferTask
                        // objects, and DownloadStateAction replaces DownloadRemoveAction.
                        RemoteTransferTask entry = (RemoteTransferTask) items.get(index);
                        composer.W(1489849042);
                        boolean firstChanged = composer.h(scanViewModel) | composer.h(entry);
                        Object firstCached = composer.L();
                        Object empty = l_2.a;
                        if (firstChanged || firstCached == empty) {
                            firstCached = new DownloadStateAction(scanViewModel, entry, 0);
                            composer.g0(firstCached);
                        }
                        dk.a_2 firstAction = (dk.a_2) firstCached;
                        boolean secondChanged = composer.h(scanViewModel) | composer.h(entry);
                        Object secondCached = composer.L();
                        if (secondChanged || secondCached == empty) {
                            secondCached = new DownloadStateAction(scanViewModel, entry, 1);
                            composer.g0(secondCached);
                        }
                        dk.a_2 secondAction = (dk.a_2) secondCached;
                        boolean thirdChanged = composer.h(scanViewModel) | composer.h(entry);
                        Object thirdCached = composer.L();
                        if (thirdChanged || thirdCached == empty) {
                            thirdCached = new DownloadStateAction(scanViewModel, entry, 2);
                            composer.g0(thirdCached);
                        }
                        dk.a_2 thirdAction = (dk.a_2) thirdCached;
                        boolean fourthChanged = composer.h(scanViewModel) | composer.h(entry);
                        Object fourthCached = composer.L();
                        if (fourthChanged || fourthCached == empty) {
                            fourthCached = new DownloadStateAction(scanViewModel, entry, 3);
                            composer.g0(fourthCached);
                        }
                        dk.a_2 fourthAction = (dk.a_2) fourthCached;
                        // This action takes only the context, so it is rebuilt on a context change
                        // and not when the entry changes.
                        boolean contextChanged = composer.h(context);
                        Object openCached = composer.L();
                        if (contextChanged || openCached == empty) {
                            openCached = new ContextAction(5, context);
                            composer.g0(openCached);
                        }
                        // Rows of this kind are drawn by taskStatusRow instead of downloadItem,
                        // with the same argument order.
                        DownloadUi.taskStatusRow(entry, firstAction, secondAction, thirdAction, fourthAction, (dk.e_2) openCached, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w1.c_2 scope = (w1.c_2) itemScope;
                    int index = ((Number) indexValue).intValue();
                    p_2 composer = (p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // No Context is used here; extra is read later as a v0_2.
                    ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel) viewModel;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Item item = (Item) items.get(index);
                        composer.W(531249693);
                        // The item is tested with f() and the view model with h(). Both run
                        // because of the single |, and either reporting a change creates a new
                        // ConnectionAction.
                        boolean itemChanged = composer.f(item) | composer.h(connectionsViewModel);
                        Object cached = composer.L();
                        if (itemChanged || cached == l_2.a) {
                            cached = new ConnectionAction(item, connectionsViewModel, (v0_2) this.extra, 0);
                            composer.g0(cached);
                        }
                        // One cached action is passed, so each connection row has a single
                        // callback, in contrast to the five built for the download kinds.
                        ConnectionScreens.AddConnectionButton(item, (dk.a_2) cached, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
