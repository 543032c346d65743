/*
 * No-argument task with seventeen unrelated bodies, chosen by kind: cases 0 to 15 plus a default.
 * Each body reads its inputs from arg1 to arg3. Kind 0 computes where a ScrollNode child should be
 * brought. Kinds 3 to 6 cancel, resume, retry or pause downloads, notify the listener and post the
 * result list to a callback. Kind 9 resumes pending bring-into-view requests. The rest update UI
 * state, delete an adblock subscription or build values. Any throwable from a branch leaves invoke
 * unchanged through rethrow, so checked exceptions are not wrapped.
 */
package app.history;

import android.os.Handler;
import android.os.SystemClock;

import app.actions.DispatchingThunk;
import app.adblock.AdblockController;
import app.adblock.ui.SwitchAction;
import app.adblock2.SubscriptionStore;
import app.bookshelf.BookUi;
import app.connections.ConnectionsViewModel;
import app.data.ReplacementFn;
import app.db.query.AbstractHolder;
import app.dispatch.Callback;
import app.input.ExecutionWrapper;
import app.model.ErrorReporter;
import app.model.Traces;
import app.overlay.Timing;
import support.Lists;
import app.ui2.SettingsActionCoroutine;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import common.OwnerRef;

import pk.w_2;
import kotlinx.coroutines.CoroutineScope;

import connection.CallbackHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;


import maps.ValueMap;

import nodes.ItemSource;

import runtime.Clock;
import w2.p_2;
import runtime.DerivedState;
import w2.v0_2;
import runtime.Owner;
import runtime.SlotCursor;
import runtime.SlotReader;

import scrolling.AnimationState;

import sheets.PopupState;
import sheets.SheetState;
import sheets.SheetTask;
import sheets.SheetValue;

import tracking.History;

import units.IntSizes;

import widgets.Session;

public final class ScrollTaskRunner implements dk.a_2 {
    /**
     * Picks the branch in invoke. The four-argument constructor takes it as its last parameter;
     * the Owner constructor fixes it at 14.
     */
    public final int kind;
    /**
     * Each branch casts these to the types it expects. Pairing a kind with the wrong arguments
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScrollTaskRunner(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        ScrollNode node = (ScrollNode) arg1;
                        // A null from computeTargetRect is passed straight through as the task's
                        // result. That happens when the node is detached or unplaced, the source
                        // is detached, or there is no rectangle.
                        geometry.Bounds rect = ScrollNode.computeTargetRect(node, (ItemSource) arg2, (providers.BoundsProvider) this.arg3);
                        geometry.Bounds result;
                        if (rect != null) {
                            // The rectangle is moved by the negated offset. For example, an offset
                            // of (0,40) moves a rect whose top is at 100 to a top of 60.
                            scrolling.ContentInView layoutNode = node.layoutNode;
                            // A packed size of 0 means the viewport has zero width and height.
                            // That case is reported through illegalState as use before the parents
                            // are placed.
                            if (IntSizes.equal(layoutNode.viewportSize, 0L)) {
                                preconditions.Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // Flipping both sign bits negates the packed offset
                            result = rect.translate(layoutNode.relocationOffset(rect, layoutNode.viewportSize, 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 1:
                    {
                        counters.Gate holder = (counters.Gate) arg1;
                        downloads.CounterHolder pair = (downloads.CounterHolder) arg2;
                        Ref.IntRef target = (Ref.IntRef) this.arg3;
                        holder.enter();
                        AtomicInteger counter = (counters.StateCounter) pair.counter;
                        // The loop retries whenever another thread changed the counter between get
                        // and compareAndSet. When the index does not match, it writes back the
                        // value it read, so the counter is unchanged.
                        int index = target.element;
                        int value;
                        // Decrement only while bits 27-30 still hold the expected index
                        do {
                            // Example: with index 3, a value of (3 << 27) + 5 = 402653189 becomes
                            // 402653188. With index 2 it stays 402653189.
                            value = counter.get();
                        } while (!counter.compareAndSet(value, (value >>> 27 & 0xf) == index ? value - 1 : value));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        AdblockController controller = (AdblockController) arg1;
                        String url = (String) arg2;
                        v0_2 state = (v0_2) this.arg3;
                        // The getClass calls only force a NullPointerException when store or
                        // queries is null. The branch deletes the row for url, calls track with
                        // the same query id, clears state and then breaks to the shared Unit
                        // return.
                        SubscriptionStore store = controller.subscriptionRepo;
                        store.getClass();
                        AbstractHolder queries = store.queries;
                        // url goes in through ReplacementFn and is not joined into the SQL text.
                        queries.getClass();
                        ((driver.SqlDriver) queries.holder)
                                .execute(1532387050, "DELETE FROM adblock_subscription\nWHERE url = ?", new ReplacementFn(url, 0));
                        queries.track(1532387050, new SwitchAction(22));
                        state.setValue(null);
                        break;
                    }
                case 3:
                    {
                        DispatchingThunk thunk = (DispatchingThunk) arg1;
                        connection.Connection connection = (connection.Connection) arg2;
                        common.Logger logger = (common.Logger) connection.logger;
                        Callback callback = (Callback) this.arg3;
                        try {
                            // thunk supplies the list. Each entry is logged and passed to
                            // onCancelled, and only then is the whole list posted with the
                            // callback on the connection's handler. An empty list skips the
                            // listener but is still posted.
                            Iterable iterable = (List) thunk.invoke();
                            for (downloads.Download download : (Iterable<downloads.Download>) iterable) {
                                logger.debug("Cancelled download " + download);
                                ((fetch.Listener) ((CallbackHolder) connection.listeners).listener).onCancelled(download);
                            }
                            ((Handler) connection.handler).post(new fetch.CallbackTask(6, callback, iterable));
                        } catch (Exception exception) {
                            // If any step before the post throws, the callback never receives a
                            // list. The exception is logged, its message is reported, and invoke
                            // still returns Unit.
                            logger.error("Fetch with namespace LibGlobalFetchLib error", exception);
                            ErrorReporter.report(exception.getMessage());
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        List list = (List) arg1;
                        connection.Connection connection = (connection.Connection) arg2;
                        common.Logger logger = (common.Logger) connection.logger;
                        Callback callback = (Callback) this.arg3;
                        try {
                            connection.Router downloader = (connection.Router) connection.repository;
                            downloader.getClass();
                            // Each download in the returned list gets onQueued with false and then
                            // onResumed, in that order. After that the list is posted with the
                            // callback. A failure anywhere is handled as in kind 3.
                            ArrayList queued = downloader.resumeAll(list);
                            int size = queued.size();
                            int index = 0;
                            while (index < size) {
                                Object item = queued.get(index);
                                index++;
                                downloads.Download download = (downloads.Download) item;
                                fetch.Listener listener = (fetch.Listener) ((CallbackHolder) connection.listeners).listener;
                                logger.debug("Queued download " + download);
                                listener.onQueued(download, false);
                                logger.debug("Resumed download " + download);
                                listener.onResumed(download);
                            }
                            ((Handler) connection.handler).post(new fetch.CallbackTask(0, callback, queued));
                        } catch (Exception exception) {
                            logger.error("Fetch with namespace LibGlobalFetchLib error", exception);
                            ErrorReporter.report(exception.getMessage());
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        connection.Connection connection = (connection.Connection) arg1;
                        common.Logger logger = (common.Logger) connection.logger;
                        List list = (List) arg2;
                        Callback callback = (Callback) this.arg3;
                        try {
                            // Unlike kinds 4 and 6, the connection comes in arg1 and the list in
                            // arg2. Each returned download is reported only as queued, never as
                            // resumed.
                            ArrayList queued = ((connection.Router) connection.repository).retryAll(list);
                            int size = queued.size();
                            int index = 0;
                            while (index < size) {
                                Object item = queued.get(index);
                                index++;
                                downloads.Download download = (downloads.Download) item;
                                logger.debug("Queued " + download + " for download");
                                ((fetch.Listener) ((CallbackHolder) connection.listeners).listener).onQueued(download, false);
                            }
                            ((Handler) connection.handler).post(new fetch.CallbackTask(29, callback, queued));
                        } catch (Exception exception) {
                            logger.error("Fetch with namespace LibGlobalFetchLib error", exception);
                            ErrorReporter.report(exception.getMessage());
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        List list = (List) arg1;
                        connection.Connection connection = (connection.Connection) arg2;
                        common.Logger logger = (common.Logger) connection.logger;
                        Callback callback = (Callback) this.arg3;
                        try {
                            connection.Router downloader = (connection.Router) connection.repository;
                            downloader.getClass();
                            // Each returned download is logged and passed to onPaused before the
                            // list is posted with the callback.
                            ArrayList queued = downloader.pauseAll(list);
                            int size = queued.size();
                            int index = 0;
                            while (index < size) {
                                Object item = queued.get(index);
                                index++;
                                downloads.Download download = (downloads.Download) item;
                                logger.debug("Paused download " + download);
                                ((fetch.Listener) ((CallbackHolder) connection.listeners).listener).onPaused(download);
                            }
                            ((Handler) connection.handler).post(new fetch.CallbackTask(3, callback, queued));
                        } catch (Exception exception) {
                            logger.error("Fetch with namespace LibGlobalFetchLib error", exception);
                            ErrorReporter.report(exception.getMessage());
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        dk.a_2 action = (dk.a_2) arg1;
                        ConnectionsViewModel viewModel = (ConnectionsViewModel) arg2;
                        // With no string in the state, the given action runs. Otherwise navigateUp
                        // is tried first, and closeProfile runs only when navigateUp returns
                        // false.
                        if ((String) ((v0_2) this.arg3).getValue() == null) {
                            action.invoke();
                        } else if (!viewModel.navigateUp()) {
                            viewModel.closeProfile();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        v0_2 first = (v0_2) arg1;
                        v0_2 second = (v0_2) arg2;
                        Clock clock = (Clock) this.arg3;
                        // Both flags are flipped before the time is taken, then the branch breaks
                        // to the shared Unit return.
                        first.setValue(Boolean.FALSE);
                        second.setValue(Boolean.TRUE);
                        // The mark uses SystemClock.elapsedRealtime, which counts time since boot,
                        // including deep sleep, and is unaffected by wall-clock changes.
                        Timing.markTime(clock, SystemClock.elapsedRealtime());
                        break;
                    }
                case 9:
                    {
                        scrolling.ContentInView root = (scrolling.ContentInView) arg1;
                        AnimationState state = (AnimationState) arg2;
                        scrolling.ScrollSpec position = (scrolling.ScrollSpec) this.arg3;
                        OwnerRef owners = root.requests;
                        Unit result;
                        int flag;
                        // Resume pending requests from the end while their bounds are already visible
                        while (true) {
                            vectors.ItemVector vector = (vectors.ItemVector) owners.vector;
                            // Only the newest request, at the end of the vector, is checked on
                            // each pass, and its bounds provider is called afresh. A null
                            // rectangle counts as satisfied, so that request is resumed too.
                            int count = vector.size;
                            result = Unit.INSTANCE;
                            flag = 1;
                            if (count == 0) {
                                break;
                            }
                            if (count == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            count--;
                            geometry.Bounds rect = (geometry.Bounds) ((scrolling.Request) vector.content[count]).bounds.invoke();
                            // The loop stops at the first non-null rectangle that is not visible.
                            // Older requests below it stay pending even if their own bounds are
                            // visible.
                            if (rect == null ? false : !scrolling.ContentInView.isVisible(root, rect, 0L, 0L, 3)) {
                                break;
                            }
                            // The request is taken off the end before its continuation is resumed
                            // with Unit, so the next pass sees the following request.
                            vectors.ItemVector vector1 = (vectors.ItemVector) owners.vector;
                            ((scrolling.Request) vector1.removeAt(vector1.size - 1)).continuation.resume(result);
                        }
                        // Focus tracking is switched off only when the focused rectangle exists
                        // and is visible. A null rectangle leaves tracking on.
                        if (root.trackingFocus) {
                            geometry.Bounds rect = (geometry.Bounds) root.focusedBounds.invoke();
                            if ((rect == null || !scrolling.ContentInView.isVisible(root, rect, 0L, 0L, 3) ? 0 : flag) != 0) {
                                root.trackingFocus = false;
                            }
                        }
                        // The animation target is recomputed from the scroll spec after the queue
                        // is drained, whether or not any request was resumed.
                        state.target = scrolling.ContentInView.targetOffset(root, position, 0L);
                        return result;
                    }
                case 10:
                    {
                        dk.e_2 consumer = (dk.e_2) arg1;
                        BookUi bookUi = (BookUi) arg2;
                        v0_2 state = (v0_2) this.arg3;
                        // The consumer gets the book id before state is cleared. The branch then
                        // breaks to the shared Unit return.
                        consumer.invoke(bookUi.bookId);
                        state.setValue(null);
                        break;
                    }
                case 11:
                    {
                        SheetState source = (SheetState) arg1;
                        CoroutineScope scope = (CoroutineScope) arg2;
                        SheetState target = (SheetState) this.arg3;
                        // The SheetTask for the target sheet goes to w_2.launch only when the
                        // source sheet has an Expanded anchor. The branch answers true either way.
                        if ((Boolean) source.anchoredState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                            w_2.launch(scope, null, new SheetTask(target, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 12:
                    {
                        PopupState popup = (PopupState) arg1;
                        CoroutineScope scope = (CoroutineScope) arg2;
                        v0_2 state = (v0_2) this.arg3;
                        // When the popup is not shown, nothing is launched and state keeps its
                        // value.
                        if (popup.isShown()) {
                            w_2.launch(scope, null, new SettingsActionCoroutine(3, popup, null), 3);
                            state.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        DerivedState source = (DerivedState) arg1;
                        Session metrics = (Session) arg2;
                        widgets.Scope scope = (widgets.Scope) this.arg3;
                        // The derived item and the current position are each read once, and the
                        // same item is passed to both the ExecutionWrapper and the Handle.
                        widgets.Item value = (widgets.Item) source.getValue();
                        ExecutionWrapper wrapper = new ExecutionWrapper((values.Position) metrics.settings.positionState.getValue(), value);
                        return new widgets.Handle(metrics, value, scope, wrapper);
                    }
                case 14:
                    {
                        p_2 composer = (p_2) arg1;
                        tracking.Observer newValue = (tracking.Observer) arg2;
                        SlotReader reader = (SlotReader) this.arg3;
                        tracking.ObserverHolder holder = composer.tracker;
                        tracking.Observer previousValue = holder.observer;
                        SlotReader previousReader;
                        int[] savedOffsets;
                        ValueMap savedValues;
                        Throwable pending;
                        Throwable fatal;
                        l3: {
                            boolean wasEnabled;
                            try {
                                // The previous observer, reader, offsets and value map are saved
                                // first so the blocks below can put them back. offsets and
                                // valueMap are cleared while the new reader is in place.
                                holder.observer = newValue;
                                previousReader = composer.reader;
                                savedOffsets = composer.offsets;
                                savedValues = composer.valueMap;
                                composer.offsets = null;
                                composer.valueMap = null;
                                try {
                                    composer.reader = reader;
                                    wasEnabled = holder.enabled;
                                } catch (Throwable error) {
                                    pending = error;
                                    break l3;
                                }
                            } catch (Throwable error) {
                                fatal = error;
                                holder.observer = previousValue;
                                throw fatal;
                            }
                            try {
                                holder.enabled = false;
                                throw null;
                            } catch (Throwable error) {
                                try {
                                    holder.enabled = wasEnabled;
                                    throw error;
                                } catch (Throwable error2) {
                                    pending = error2;
                                }
                            }
                        }
                        try {
                            // Reader, offsets and value map are restored before the pending
                            // throwable is rethrown. The observer is restored after them, last of
                            // all.
                            composer.reader = previousReader;
                            composer.offsets = savedOffsets;
                            composer.valueMap = savedValues;
                            throw pending;
                        } catch (Throwable caught) {
                            fatal = caught;
                        }
                        holder.observer = previousValue;
                        throw fatal;
                    }
                case 15:
                    {
                        runtime.Anchor entry = (runtime.Anchor) arg1;
                        SlotCursor slots = (SlotCursor) arg2;
                        History source = (History) this.arg3;
                        // With an anchor entry, the cursor skips the distance from its current
                        // position to that entry's index before collecting. Without one,
                        // collecting starts wherever the cursor already is.
                        if (entry != null) {
                            slots.skip(slots.indexOf(entry) - slots.position);
                        }
                        int position = slots.position;
                        Integer anchor = null;
                        // The anchor is the key of the first collected entry. It stays null when
                        // nothing is collected.
                        List list = Traces.collect(slots, null, position, null);
                        entries.Entry first = (entries.Entry) collections.CollectionsUtil.firstOrNull(list);
                        if (first != null) {
                            anchor = first.key;
                        }
                        // entriesFor is called even with a null anchor. The head is re-keyed only
                        // when an anchor exists and extras are non-empty.
                        List extra = source.entriesFor(anchor);
                        if (anchor != null && !extra.isEmpty()) {
                            // Re-key the leading extra entry with the anchor
                            entries.Entry head = (entries.Entry) collections.CollectionsUtil.first(extra);
                            List rest = collections.CollectionsUtil.dropFirst(extra);
                            // Only the head's index survives: the head becomes new Entry(index,
                            // null, anchor), and the remaining extras follow unchanged.
                            int index = head.index;
                            extra = collections.CollectionsUtil.plus(Lists.listOf(new entries.Entry(index, null, anchor)), rest);
                        }
                        // Collected entries come first, followed by the extras.
                        return new entries.EntryList(collections.CollectionsUtil.plus(list, extra));
                    }
                default:
                    {
                        v0_2 keyed = (v0_2) arg1;
                        v0_2 other = (v0_2) arg2;
                        dk.a_2 action = (dk.a_2) this.arg3;
                        // Both state values are read and action is invoked on every call. Its
                        // Number result is narrowed to an int for the model.
                        return new models.ActionModel((dk.i_2) keyed.getValue(), (dk.e_2) other.getValue(), ((Number) action.invoke()).intValue());
                    }
            }
            // Reached only by the branches that break, kinds 2, 8 and 10. Every other branch
            // returns or throws on its own.
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // rethrow always throws, so this throw is never executed. It is there only to meet
            // Java's rule that the catch block must end by returning or throwing.
            throw rethrow(error);
        }
    }

    /**
     * Fixes kind at 14 for the observer-swapping branch.
     */
    public ScrollTaskRunner(p_2 composer, tracking.Observer newValue, SlotReader reader, Owner owner) {
        kind = 14;
        arg1 = composer;
        arg2 = newValue;
        arg3 = reader;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T checks nothing at run time, so the throwable
        // leaves with its own type.
        throw (T) thrown;
    }
}
