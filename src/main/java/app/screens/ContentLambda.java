/*
 * Holds up to four captured values and an integer id, and when invoked with one argument runs the
 * branch that the id selects. Branches 1, 3, 7 and the default take the LazyColumn or
 * LazyVerticalGrid receiver and hand it item counts with key, content-type and content objects.
 * Branch 0 records a back-stack entry, and branch 2 registers a dispatch handler for an enabled
 * page. Branches 4, 5 and 6 update progress, an animation clock and a scroll on each frame, and
 * branch 8 sums measured item sizes. Each branch casts the fields to its own types, so the
 * constructor's argument order must match the id.
 */
package app.screens;

import app.adblock.FilterListRowContent;

import android.content.Context;
import android.os.Bundle;

import animation.AnimationTrack;
import animation.FrameClock;
import animation.ProgressFrame;
import animation.ProgressMath;
import animation.ProgressSink;
import animation.ProgressState;

import vectors.ItemVector;

import app.bookshelf.BookshelfUiState;

import camera.ScanKeyLambda;
import camera.ScanTitles;
import ui.camera.ScanViewModel;
import ui.camera.ScreenContent;

import collections.EmptyList;

import e3.g_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.data.DispatchFunction;

import dispatch.DispatchHandler;
import dispatch.DispatchHolder;
import dispatch.DispatchOptions;
import dispatch.DispatchRegistry;
import dispatch.DispatchSource;
import app.dispatch.SelectionResult;


import gestures.ScrollBehavior;

import grid.GridInterval;
import grid.GridScope;
import grid.GridState;

import app.ui2.ButtonAction;
import app.ui2.ComposeLambda;
import app.ui2.HistoryGroup;
import history.HistoryItemContent;
import app.ui2.HistoryUiState;
import app.common.ItemContentType;

import java.util.ArrayList;
import java.util.List;

import layout.MeasuredItems;


import measure.MeasureResult;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import page.PageRef;
import page.PageSession;
import page.PageState;

import proxy.UiCallback;

import runtime.Checks;

import w2.h0_2;
import w2.v0_2;
import w2.p2;

import layout.ScrollAxis;
import scroll.ScrollMath;
import scrolling.ScrollRequest;

import app.adblock.ui.SwitchAction;

import app.browser.ui2.TabState;

import app.web.ValueMapper;

/**
 * The meaning of first to fourth depends entirely on id; the same slot holds unrelated types in
 * different branches.
 */
public final class ContentLambda implements dk.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; ids 4 and 8 also have dedicated constructors below that fix the id
     * themselves.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case casts p and the fields to fixed types, so pairing an id with the wrong
        // captures or argument throws ClassCastException.
        switch (id) {
            case 1:
                {
                    HistoryUiState historyUiState = (HistoryUiState) first;
                    dk.e_2 consumer2 = (dk.e_2) second;
                    dk.e_2 consumer22 = (dk.e_2) third;
                    dk.e_2 consumer23 = (dk.e_2) fourth;
                    w1.g_2 listScope = (w1.g_2) p;
                    Checks.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Groups are processed in list order; for each one, p gets the group header
                    // and then q gets that group's items, so with no groups neither is called.
                    for (HistoryGroup historyGroup : (List<HistoryGroup>) historyUiState.groups) {
                        // The key is "header_" joined to the group's header, so header "Today"
                        // gives "header_Today", and two groups with the same header produce the
                        // same key.
                        w1.g_2.p(listScope,
                                "header_".concat(historyGroup.header),
                                new g_2(1923916494, new ComposeLambda(0, historyGroup), true),
                                2);
                        List items = historyGroup.items;
                        SwitchAction switchAction = new SwitchAction(6);
                        int size = items.size();
                        ButtonAction buttonAction = new ButtonAction(0, switchAction, items);
                        ItemContentType itemKeyLambda = new ItemContentType(0, items);
                        // The row content captures the group's items together with the whole state
                        // and the three consumers taken from second, third and fourth.
                        HistoryItemContent itemContent = new HistoryItemContent(items, historyUiState, consumer2, consumer22, consumer23, 0);
                        listScope.q(size,
                                buttonAction,
                                itemKeyLambda,
                                new g_2(802480018, itemContent, true));
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    Ref.BooleanRef toggleState = (Ref.BooleanRef) first;
                    BackStackHolder backStackHolder = (BackStackHolder) second;
                    NavDestination navDestination = (NavDestination) third;
                    Bundle bundle = (Bundle) fourth;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p;
                    Checks.checkNotNullParameter(navBackStackEntry, "it");
                    // The flag is a shared Ref, so setting it before adding the entry makes the
                    // change visible to whoever created it; the entry is added with an empty list.
                    toggleState.element = true;
                    backStackHolder.addEntry(navDestination, bundle, navBackStackEntry, EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PageState pageState = (PageState) first;
                    DispatchHolder dispatchHolder = (DispatchHolder) second;
                    DispatchSource dispatchSource = (DispatchSource) third;
                    DispatchOptions dispatchOptions = (DispatchOptions) fourth;
                    h0_2 effectScope = (h0_2) p;
                    // When the page is disabled nothing is registered and no handler is stored,
                    // but a new PageRef is still returned.
                    if (pageState.isEnabled()) {
                        SelectionResult selection = pageState.selection;
                        PageSession onResult = pageState.onResult;
                        PageSession onError = pageState.onError;
                        // handlerRef starts empty and is given to the callback before the handler
                        // exists; it is filled below once the handler has been built from the same
                        // registry.
                        Ref.ObjectRef handlerRef = new Ref.ObjectRef();
                        UiCallback uiCallback = new UiCallback(selection, onResult, handlerRef, 2);
                        DispatchRegistry dispatchRegistry = dispatchHolder.registry;
                        dispatchRegistry.register(dispatchSource, dispatchOptions, uiCallback, onError);
                        DispatchHandler dispatchHandler = new DispatchHandler(dispatchHolder, dispatchRegistry);
                        // The new handler is stored in three places: the holder's current slot,
                        // handlerRef for the callback, and pageState.handler.
                        dispatchHolder.current.set(dispatchHandler);
                        handlerRef.element = dispatchHandler;
                        pageState.handler = dispatchHandler;
                    }
                    return new PageRef();
                }
            case 3:
                {
                    List list = (List) first;
                    dk.e_2 consumer24 = (dk.e_2) second;
                    dk.e_2 consumer25 = (dk.e_2) third;
                    dk.e_2 consumer26 = (dk.e_2) fourth;
                    w1.g_2 listScope = (w1.g_2) p;
                    Checks.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // This follows the same pattern as one history group, but for a flat list with
                    // no header entry.
                    DispatchFunction dispatchFunction = new DispatchFunction(26);
                    int size = list.size();
                    listScope.q(size,
                            new ButtonAction(5, dispatchFunction, list),
                            new ItemContentType(4, list),
                            new g_2(802480018,
                                    new FilterListRowContent(list, consumer24, consumer25, consumer26, 1),
                                    true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ProgressSink progressSink = (ProgressSink) second;
                    ProgressState progressState = (ProgressState) third;
                    dk.e_2 consumer27 = (dk.e_2) fourth;
                    Ref.BooleanRef toggleState2 = (Ref.BooleanRef) first;
                    ProgressFrame progressFrame = (ProgressFrame) p;
                    // The frame is synced into the sink's internal state before its value is read
                    // and coerced.
                    ProgressMath.syncState(progressFrame, progressSink.internalState);
                    p2 frameValue = progressFrame.value;
                    Object coerced = ProgressSink.coerce(progressSink, frameValue.getValue());
                    // If coercion changed the value, the coerced value goes to both the sink and
                    // progressState, the optional consumer is notified, the frame is cancelled and
                    // the flag is set. Otherwise only the consumer is notified, if one is present.
                    if (!Checks.areEqual(coerced, frameValue.getValue())) {
                        progressSink.internalState.value.setValue(coerced);
                        progressState.value.setValue(coerced);
                        if (consumer27 != null) {
                            consumer27.invoke(progressSink);
                        }
                        progressFrame.cancel();
                        // The flag becomes true only on the coerced path, so its creator can tell
                        // that the frame was cancelled here.
                        toggleState2.element = true;
                    } else if (consumer27 != null) {
                        consumer27.invoke(progressSink);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Advances every track of the clock to the current frame time.
                    p2 state = (v0_2) first;
                    FrameClock frameClock = (FrameClock) second;
                    Ref.FloatRef floatRef = (Ref.FloatRef) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    long frameTime = (Long) p;
                    p2 latest = (p2) state.getValue();
                    // The time comes from the value held in state when that value is non-null, and
                    // otherwise from the frame time passed in.
                    long now = latest != null ? ((Number) latest.getValue()).longValue() : frameTime;
                    long startTime = frameClock.startTime;
                    ItemVector tracks = frameClock.tracks;
                    // Long.MIN_VALUE marks a clock that has not started. A start, or a change in
                    // the context's duration scale, sets startTime to this frame, flags every
                    // track for reset and caches the new scale in floatRef.
                    if (startTime == Long.MIN_VALUE || floatRef.element != ProgressMath.durationScale(coroutineScope.getCoroutineContext())) {
                        frameClock.startTime = frameTime;
                        Object[] content = tracks.content;
                        int count = tracks.size;
                        for (int i = 0; i < count; i++)
                            ((AnimationTrack) content[i]).needsReset = true;
                        floatRef.element = ProgressMath.durationScale(coroutineScope.getCoroutineContext());
                    }
                    float scale = floatRef.element;
                    if (scale == 0.0f) {
                        // A zero duration scale jumps straight to the targets.
                        Object[] content = tracks.content;
                        int count = tracks.size;
                        for (int i2 = 0; i2 < count; i2++) {
                            AnimationTrack animationTrack = (AnimationTrack) content[i2];
                            Object targetValue = animationTrack.animation.targetValue;
                            animationTrack.value.setValue(targetValue);
                            // Marking these tracks for reset makes them take a fresh start offset
                            // on the next frame that has a nonzero scale.
                            animationTrack.needsReset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale: with now 1,000,000, start 600,000
                        // and scale 2.0, playTime is 200,000.
                        long playTime = (long) ((now - frameClock.startTime) / scale);
                        Object[] content = tracks.content;
                        int count = tracks.size;
                        boolean allFinished = true;
                        for (int i3 = 0; i3 < count; i3++) {
                            AnimationTrack animationTrack2 = (AnimationTrack) content[i3];
                            if (!animationTrack2.finished) {
                                // Only unfinished tracks are touched; each one sets its parent's
                                // running state to false before it advances.
                                animationTrack2.parent.running.setValue(Boolean.FALSE);
                                // A track flagged for reset takes the current playTime as its
                                // offset, so its own time starts again at 0.
                                if (animationTrack2.needsReset) {
                                    animationTrack2.needsReset = false;
                                    animationTrack2.startOffset = playTime;
                                }
                                long trackTime = playTime - animationTrack2.startOffset;
                                animationTrack2.value.setValue(animationTrack2.animation.valueAt(trackTime));
                                animationTrack2.finished = animationTrack2.animation.isFinishedAt(trackTime);
                            }
                            // allFinished stays true only if every track is finished, counting
                            // tracks that had already finished; with no tracks it stays true, so
                            // running becomes false.
                            allFinished = allFinished && animationTrack2.finished;
                        }
                        frameClock.running.setValue(Boolean.valueOf(!allFinished));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Ref.FloatRef floatRef2 = (Ref.FloatRef) first;
                    ScrollBehavior scrollBehavior = (ScrollBehavior) second;
                    ScrollRequest scrollRequest = (ScrollRequest) third;
                    dk.e_2 deltaPredicate = (dk.e_2) fourth;
                    ProgressFrame progressFrame2 = (ProgressFrame) p;
                    // delta is the frame value minus the amount already applied, so a value of 30
                    // after 12 applied gives 18.
                    float delta = ((Number) progressFrame2.value.getValue()).floatValue() - floatRef2.element;
                    if (!ScrollMath.isZero(delta)) {
                        // Stop when the scroll did not consume the whole delta.
                        if (!ScrollMath.isZero(delta - scrollBehavior.scrollBy(scrollRequest, delta))) {
                            progressFrame2.cancel();
                            return Unit.INSTANCE;
                        }
                        // Only a fully consumed delta is added to the running total.
                        floatRef2.element += delta;
                    }
                    // The predicate receives the total applied so far, and a true result cancels
                    // the frame even when delta was zero.
                    if ((Boolean) deltaPredicate.invoke(floatRef2.element)) {
                        progressFrame2.cancel();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BookshelfUiState bookshelfUiState = (BookshelfUiState) first;
                    TabState tabState = (TabState) second;
                    dk.j biConsumer = (dk.j) third;
                    v0_2 mutableState = (v0_2) fourth;
                    GridScope gridScope = (GridScope) p;
                    Checks.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    List items = bookshelfUiState.books;
                    ValueMapper valueMapper = new ValueMapper(9);
                    int size = items.size();
                    ButtonAction buttonAction = new ButtonAction(7, valueMapper, items);
                    ItemContentType itemKeyLambda = new ItemContentType(6, items);
                    FilterListRowContent rowContent = new FilterListRowContent(items, tabState, biConsumer, mutableState, 2);
                    g_2 itemLambda = new g_2(-1117249557, rowContent, true);
                    // The grid branch passes the book count and a GridInterval to
                    // gridScope.intervals.add; the interval is built from the key, default span,
                    // content-type and item objects.
                    gridScope.intervals.add(size, new GridInterval(buttonAction, GridScope.defaultSpan, itemKeyLambda, itemLambda));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    List list3 = (List) first;
                    Ref.IntRef counterRef = (Ref.IntRef) second;
                    List entries = (List) third;
                    GridState gridState = (GridState) fourth;
                    MeasureResult measureResult = (MeasureResult) p;
                    MeasuredItems measuredItems = measureResult.items;
                    // When items is null the count is 0, so the total stays 0 and 0 is still
                    // recorded.
                    int count = measuredItems != null ? measuredItems.size() : 0;
                    int total = 0;
                    // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
                    for (int i5 = 0; i5 < count; i5++) {
                        long packedSize = 0;
                        // A vertical grid sums heights and any other axis sums widths: a packed
                        // value of 0x0000006400000032 gives width 100 and height 50.
                        if (gridState.orientation == ScrollAxis.Vertical) {
                            MeasuredItems verticalItems = measureResult.items;
                            if (verticalItems != null) {
                                packedSize = verticalItems.sizeAt(i5);
                            }
                            total += (int) (packedSize & 4294967295L);
                        } else {
                            MeasuredItems horizontalItems = measureResult.items;
                            if (horizontalItems != null) {
                                packedSize = horizontalItems.sizeAt(i5);
                            }
                            total += (int) (packedSize >> 32);
                        }
                    }
                    // When no list was captured, the total is computed but not recorded.
                    if (list3 != null) {
                        list3.add(Integer.valueOf(total));
                    }
                    int current = counterRef.element;
                    // The counter goes up by one on each call until it equals entries.size(); with
                    // 3 entries it moves from 0 through 1 and 2 to 3 and then stays there.
                    if (current != entries.size()) {
                        counterRef.element = current + 1;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p2 fetched = (p2) first;
                    ScanViewModel scanViewModel2 = (ScanViewModel) second;
                    Context context2 = (Context) third;
                    p2 remote = (p2) fourth;
                    w1.g_2 listScope = (w1.g_2) p;
                    Checks.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // The fetched and remote lists are handled in the same way: a title goes to p
                    // only when the list is non-empty, and then the list's items go to q.
                    if (!((List) fetched.getValue()).isEmpty()) {
                        w1.g_2.p(listScope, "title_fetch", ScanTitles.fetchTitle, 2);
                    }
                    List list4 = (List) fetched.getValue();
                    ScanKeyLambda scanKeyLambda = new ScanKeyLambda(0);
                    int size = list4.size();
                    // The distinct ids given to ButtonAction, ItemContentType, ScanKeyLambda and
                    // ScreenContent separate the fetched list's entries from the remote list's.
                    listScope.q(
                            size,
                            new ButtonAction(12, scanKeyLambda, list4),
                            new ItemContentType(8, list4),
                            new g_2(
                                    802480018,
                                    new ScreenContent(list4, scanViewModel2, context2, 0),
                                    true));
                    if (!((List) remote.getValue()).isEmpty()) {
                        w1.g_2.p(listScope, "title_remote", ScanTitles.remoteTitle, 2);
                    }
                    List list5 = (List) remote.getValue();
                    ScanKeyLambda scanKeyLambda2 = new ScanKeyLambda(1);
                    int size2 = list5.size();
                    listScope.q(
                            size2,
                            new ButtonAction(13, scanKeyLambda2, list5),
                            new ItemContentType(9, list5),
                            new g_2(
                                    802480018,
                                    new ScreenContent(list5, scanViewModel2, context2, 1),
                                    true));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes the id to 8 and stores the arguments in the order case 8 reads them: result list,
     * counter, entries and grid state.
     */
    public ContentLambda(ArrayList arrayList, Ref.IntRef counterRef, List entries, int size, GridState gridState) {
        this.id = 8;
        this.first = arrayList;
        this.second = counterRef;
        this.third = entries;
        this.fourth = gridState;
    }

    /**
     * Fixes the id to 4; toggleState is the last parameter but goes into first, which matches the
     * casts in case 4.
     */
    public ContentLambda(ProgressSink progressSink, ProgressState progressState, dk.e_2 onChange, Ref.BooleanRef toggleState) {
        this.id = 4;
        this.second = progressSink;
        this.third = progressState;
        this.fourth = onChange;
        this.first = toggleState;
    }
}
