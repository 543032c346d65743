/*
 * Runs one of many small handlers chosen by an integer kind tag, using two captured objects and
 * one call argument. invoke casts arg0, arg1 and the argument to the types that kind expects and
 * usually returns Unit. The handlers cover syncing web tab views into a container, filling a lazy
 * list, applying reader settings, several draw and layer transforms, coroutine launches, closing a
 * channel, turning typed text into a URL for the previous navigation entry, paged constraints, nav
 * options, moving a lifecycle observer, and measuring the width of an action title. Kind 12
 * creates a kind 13 instance as its draw callback, so those two work as a pair.
 */
package app.browser.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.animation.AnimatedValue;
import app.animation.ValueHolder;
import app.bookshelf.ShelfItem;
import app.browser.ui2.ActionItem;
import app.cache.CacheState;
import app.callbacks.DrawCallback;
import app.collections.ItemCache;
import e3.g_2;
import app.connections.ProfileFieldAction;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletableDeferred;
import pk.w_2;
import kotlinx.coroutines.CoroutineScope;
import pk.e0_2;
import app.data.StoreKey;
import app.data.StoreSource;
import uk.m_2;
import app.draw.BrushHolder;
import app.draw.DrawScope;
import app.effects.ActionBinding;
import sk.q0_2;
import app.fonts.FontRef;
import app.foundation.Anchor;
import app.foundation.OutlineNode;
import app.foundation.PlacedNode;
import app.foundation.ValueChange;
import app.foundation.ViewHandle;
import app.geometry.PackedOffset;
import app.graphics.LayerScope;
import app.graphics.Modifier;
import app.graphics.ModifierResolver;
import app.graphics.OffsetValue;
import app.graphics.PaintParams;
import app.graphics.SizeValue;
import app.grid.Segment;
import app.grid.SegmentBuilder;
import app.hooks.Callback1;
import app.layout.Constraints;
import app.layout.ConstraintsFactory;
import app.layout.Insets;
import app.layout.PackedValue;
import app.layout.Padding;
import app.lazy.LazyScope;
import app.lists.ListDrawer;
import app.mapping.TextFallback;
import app.mapping.TextInput;
import app.mapping.TextLayout;
import app.mapping.TextMeasure;
import app.mapping.TextRequest;
import app.mapping.TextRequestKey;
import app.mapping.TextSelectionQuery;
import app.mapping.TextStyleHolder;
import app.measure.TextMeasurer;
import app.model.ConstraintsUtil;
import app.model.HierarchyUtil;
import app.model.RangeUtil;
import app.tabs.NoOpCallback;
import app.navhost.TabItem;
import app.navigation.MetricsBucket;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import app.navigation.NavOptionsBuilder;
import app.nodes.ComposeNode;
import app.pagination.Paginator;
import app.paging.ItemLambda;
import app.predicates.IndexPredicate;
import app.reader.PageTurnEffect;
import app.reader.ReaderSettings;
import app.reader.ui.ApplySettings;
import app.reader.ui.ItemListContent;
import app.reader.ClosePanels;
import app.reader.ui.ReaderScreenKt;
import app.reader.ui.ReaderUiState;
import app.reflect.ToggleProperty;
import app.refs.StateRef;
import app.render.Renderer;
import app.render.TextCache;
import app.resources.ResourceHolder;
import app.resources.ResourceNode;
import app.resources.ResourceRef;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.scene.ScaleMath;
import app.scene.ScaleState;
import app.scene.SceneParams;
import app.scene.TaskSpec;
import app.scene.ValueSource;
import app.scene.ViewState;
import wk.e_2;
import app.screens.PageSource;
import app.screens.ScreenHost;
import app.screens.StateObserver;
import app.state.ChannelImpl;
import app.state.ChannelState;
import app.state.Keyed;
import w2.v0_2;
import app.state.ObserverHolder;
import app.state.ViewScope;
import app.subscriptions.Subscription;
import app.subscriptions.SubscriptionHandle;
import app.support.Overflow;
import app.tabs2.WebTab;
import app.bookshelf.BrowserTaskContinuation;
import text.StringOps;
import text.StringUtils;
import app.ui.ToggleActions;
import app.ui.ToggleKey;
import app.ui.ToggleKeys;
import app.ui.ToggleOwner;
import app.ui.ToggleSpec;
import app.ui.ToggleSupport;
import app.ui2.BrowserCoroutine;
import collections.CollectionsUtil;
import collections.EmptyList;
import collections.ListUtils;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * dk.e_2 dispatcher: routes accept() by kind tag.
 */
public final class MultiLambda implements dk.e_2 {

    /**
     * Picks the branch in invoke; values 0 to 27 have their own cases and any other value runs the
     * text-measuring default.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; invoke casts them unchecked, so a value that
     * does not match its kind throws ClassCastException when called.
     */
    public final Object arg0;
    public final Object arg1;

    public MultiLambda(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object arg) {
        // Each case reads its own meaning of arg0, arg1 and arg, so adding a kind means adding
        // both a case here and matching constructor arguments at the call site.
        switch (kind) {
            // Reconciles the container with the tab list in keyed: views not in the list are
            // removed, missing views are moved in, and only the tab at the index held in keyed2
            // stays visible.
            case 0: {
                Keyed keyed = (Keyed) arg0;
                Keyed keyed2 = (Keyed) arg1;
                FrameLayout frameLayout = (FrameLayout) arg;
                Checks.checkParam(frameLayout, "container");
                List list = (List) keyed.getValue();
                ArrayList arrayList = new ArrayList(ListUtils.collectionSize(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((WebTab) it.next()).view);
                }
                // A set of the wanted views makes each child's membership test cheap while the
                // children are scanned.
                Set set = CollectionsUtil.toSet(arrayList);
                // Walks children from the last index down so removeViewAt does not shift the
                // indexes still to be visited.
                for (int childCount = frameLayout.getChildCount() - 1; -1 < childCount; childCount--) {
                    View childAt = frameLayout.getChildAt(childCount);
                    if (!CollectionsUtil.contains(set, childAt)) {
                        frameLayout.removeViewAt(childCount);
                    }
                }
                Iterator it2 = ((List) keyed.getValue()).iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i2 = i + 1;
                    // Guards the running index; it can only turn negative after more than
                    // Integer.MAX_VALUE tabs.
                    if (i < 0) {
                        Overflow.throwIndexOverflow();
                        throw null;
                    }
                    WebTab entry = (WebTab) next;
                    View view = entry.view;
                    // A view already under another parent is detached first, because Android's
                    // addView throws for a child that still has a parent.
                    if (!Checks.areEqual(view.getParent(), frameLayout)) {
                        View view2 = entry.view;
                        ViewParent parent = view2.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            viewGroup.removeView(view2);
                        }
                        frameLayout.addView(view);
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE; with three tabs and keyed2 holding 1,
                    // only the second tab's view is shown.
                    view.setVisibility(i == ((Number) keyed2.getValue()).intValue() ? 0 : 8);
                    i = i2;
                }
                return Unit.INSTANCE;
            }
            // Adds one lazy item per element of list2, keyed by ItemKeyFn and rendered by
            // ItemListContent with consumer2, and then a header built from the reader screen's
            // header content.
            case 1: {
                List list2 = (List) arg0;
                dk.e_2 consumer2 = (dk.e_2) arg1;
                LazyScope LazyColumn = (LazyScope) arg;
                Checks.checkParam(LazyColumn, "$this$LazyColumn");
                int size = list2.size();
                app.ui2.ItemKeyFn keyFn = new app.ui2.ItemKeyFn(7, list2);
                ItemListContent itemList = new ItemListContent(list2, consumer2, 0);
                LazyColumn.items(size, null, keyFn, new g_2(802480018, itemList, true));
                LazyScope.header(LazyColumn, null, ReaderScreenKt.headerContent, 3);
                return Unit.INSTANCE;
            }
            // Copies the current reader settings with only the font size replaced, sends them to
            // consumer2 as ApplySettings, and then sends ClosePanels, so the panels close after
            // the new settings are dispatched.
            case 2: {
                dk.e_2 consumer2 = (dk.e_2) arg0;
                ReaderUiState uiState = (ReaderUiState) arg1;
                Integer fontSize = (Integer) arg;
                int intValue = fontSize.intValue();
                ReaderSettings s = uiState.readerSettings;
                String fontFamily = s.fontFamily;
                PageTurnEffect effect = s.pageTurnEffect;
                Checks.checkParam(fontFamily, "fontFamily");
                Checks.checkParam(effect, "pageTurnEffect");
                ReaderSettings settings = new ReaderSettings(intValue, fontFamily, effect);
                consumer2.invoke(new ApplySettings(settings));
                consumer2.invoke(ClosePanels.INSTANCE);
                return Unit.INSTANCE;
            }
            // Flushes the cache state before drawing, then draws paintParams at an offset built
            // from the view's packed size; the size holder must be non-null or requireNonNull
            // throws.
            case 3: {
                PaintParams paintParams = (PaintParams) arg0;
                ViewState viewState = (ViewState) arg1;
                CacheState cacheState = (CacheState) arg;
                cacheState.flush();
                ValueHolder size = viewState.size;
                Checks.requireNonNull(size);
                long id = ((SizeValue) size.getValue()).value;
                Renderer.drawTo(cacheState, paintParams, new OffsetValue(id), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Sets the toggle owner's weight to 1, binds the query text to it, and installs a
            // click spec whose action wraps the captured action in ProfileFieldAction.
            case 4: {
                String query = (String) arg0;
                dk.a_2 action = (dk.a_2) arg1;
                ToggleOwner toggleOwner = (ToggleOwner) arg;
                ToggleProperty[] toggleKeyArr = ToggleSupport.properties;
                ToggleKey toggleKey = ToggleKeys.weight;
                ToggleProperty toggleKey2 = ToggleSupport.properties[11];
                toggleOwner.set(toggleKey, Float.valueOf(1.0f));
                ToggleSupport.bind(toggleOwner, query);
                ProfileFieldAction profileFieldAction = new ProfileFieldAction(action, 3);
                toggleOwner.set(ToggleActions.click, new ToggleSpec(null, profileFieldAction));
                return Unit.INSTANCE;
            }
            // Scales the layer by the animated value in valueHolder and shifts its transform
            // origin by the layout offset relative to the layer's size.
            case 5: {
                ScaleState scaleState = (ScaleState) arg0;
                ValueHolder valueHolder = (ValueHolder) arg1;
                LayerScope measure2 = (LayerScope) arg;
                float g = scaleState.layout.offset.floatValue();
                // Reads the float stored in the low 32 bits of the packed layer size.
                float intBitsToFloat = Float.intBitsToFloat((int) (measure2.size & 0xffffffffL));
                // Skips all changes when the offset or that dimension is NaN, or the dimension is
                // zero, since it is the divisor below.
                if (!Float.isNaN(g) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) valueHolder.getValue()).floatValue();
                    measure2.setScaleX(ScaleMath.offsetX(measure2, floatValue));
                    measure2.setScaleY(ScaleMath.offsetY(measure2, floatValue));
                    // Origin y is (offset + size) / size with x fixed at 0.5; offset 50 and size
                    // 200 give 250 / 200 = 1.25.
                    measure2.setTransformOrigin(Modifier.scale(0.5f, (g + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            }
            // Publishes the previous and new anchors together as one ValueChange in the shared
            // state.
            case 6: {
                StateRef stateRef = (StateRef) arg0;
                Anchor last = (Anchor) arg1;
                Anchor next2 = (Anchor) arg;
                ValueChange valueChange = new ValueChange(last, next2);
                stateRef.state.setValue(valueChange);
                return Unit.INSTANCE;
            }
            // Measures the node for this draw scope; the packed result carries one int in its high
            // 32 bits and one in its low 32 bits, passed as the two dimensions of a filled or
            // stroked shape.
            case 7: {
                PlacedNode placedNode = (PlacedNode) arg0;
                BrushHolder brushHolder = (BrushHolder) arg1;
                DrawScope drawScope = (DrawScope) arg;
                long id2 = ((PackedValue) placedNode.sizeProvider.measure(drawScope)).value;
                if (placedNode.filled) {
                    DrawScope.drawFilled(drawScope, brushHolder, (int) (id2 >> 32), (int) (id2 & 0xFFFFFFFFL));
                } else {
                    DrawScope.drawStroked(drawScope, brushHolder, (int) (id2 >> 32), (int) (id2 & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            // Converts the start and end dp values to pixels for this scope's density, drawing a
            // line when outlined and otherwise a circle with 0 as its last argument.
            case 8: {
                OutlineNode outlineNode = (OutlineNode) arg0;
                BrushHolder brushHolder2 = (BrushHolder) arg1;
                DrawScope drawScope2 = (DrawScope) arg;
                if (outlineNode.outlined) {
                    DrawScope.drawLine(drawScope2, brushHolder2, drawScope2.toPx(outlineNode.startDp), drawScope2.toPx(outlineNode.endDp));
                } else {
                    drawScope2.drawCircle(brushHolder2, drawScope2.toPx(outlineNode.startDp), drawScope2.toPx(outlineNode.endDp), 0.0f);
                }
                return Unit.INSTANCE;
            }
            // Attaches the view to the handle and returns an ActionBinding of kind 10 over the
            // same handle and view.
            case 9: {
                ViewHandle viewHandle = (ViewHandle) arg0;
                View view = (View) arg1;
                ViewScope viewScope = (ViewScope) arg;
                viewHandle.attach(view);
                return new ActionBinding(10, viewHandle, view);
            }
            // Starts BrowserTaskContinuation for the shelf item and task spec in the captured
            // scope; launch returns at once and the work runs asynchronously.
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                TaskSpec taskSpec = (TaskSpec) arg1;
                ShelfItem shelfItem = (ShelfItem) arg;
                w_2.launch(coroutineScope, null, new BrowserTaskContinuation(shelfItem, taskSpec, null, 15), 3);
                return Unit.INSTANCE;
            }
            // Multiplies both halves of the packed offset by the scalar in keyed3 and writes the
            // state only when a component differs, so an unchanged result causes no state write;
            // offset (10, 4) with factor 2 stores (20, 8).
            case 11: {
                Keyed keyed3 = (Keyed) arg0;
                v0_2 mutableState = (v0_2) arg1;
                PackedOffset packedOffset = (PackedOffset) arg;
                float floatValue2 = ((Number) keyed3.getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)) * floatValue2;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (packedOffset.packedValue & 0xFFFFFFFFL)) * floatValue2;
                if (Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue >> 32)) != intBitsToFloat2 || Float.intBitsToFloat((int) (((PackedOffset) mutableState.getValue()).packedValue & 0xFFFFFFFFL)) != intBitsToFloat3) {
                    // Repacks x into the high 32 bits and y into the low 32 bits; masking y keeps
                    // its sign-extended upper bits from overwriting x.
                    long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat3) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32);
                    mutableState.setValue(new PackedOffset(floatToRawIntBits));
                }
                return Unit.INSTANCE;
            }
            // Resolves the modifier from the owner's size and layout direction, then applies a
            // draw callback that runs kind 13 with the resolved modifier and the value source.
            case 12: {
                ModifierResolver modifierResolver = (ModifierResolver) arg0;
                ValueSource valueSource = (ValueSource) arg1;
                ComposeNode composeNode = (ComposeNode) arg;
                Modifier resolve = modifierResolver.resolve(composeNode.owner.size(), composeNode.owner.getLayoutDirection(), composeNode);
                MultiLambda multiLambda = new MultiLambda(13, resolve, valueSource);
                return composeNode.apply(new DrawCallback(17, multiLambda));
            }
            // Lays out with the modifier and the value source's current value, read when this runs
            // rather than when kind 12 built it.
            case 13: {
                Modifier modifier = (Modifier) arg0;
                ValueSource valueSource2 = (ValueSource) arg1;
                Renderer layout = (Renderer) arg;
                Modifier.layout(layout, modifier, valueSource2.current());
                return Unit.INSTANCE;
            }
            // Launches BrowserCoroutine for the surface view and state only on API level 34 and
            // only when the build fingerprint does not contain "robolectric", matched ignoring
            // case; on any other level it does nothing.
            case 14: {
                CoroutineScope coroutineScope2 = (CoroutineScope) arg0;
                v0_2 mutableState2 = (v0_2) arg1;
                SurfaceView surfaceView = (SurfaceView) arg;
                Checks.checkParam(surfaceView, "surfaceView");
                if (Build.VERSION.SDK_INT == 34 && !StringOps.containsIgnoreCase(Build.FINGERPRINT, "robolectric", true)) {
                    e_2 dispatchKey = e0_2.Default;
                    w_2.launch(coroutineScope2, m_2.dispatcher, new BrowserCoroutine(surfaceView, mutableState2, null, 10), 2);
                }
                return Unit.INSTANCE;
            }
            // Attaches the object to the holder first and then, when a callback is present, passes
            // it the same object.
            case 15: {
                ObserverHolder observerHolder = (ObserverHolder) arg0;
                Callback1 callback1 = (Callback1) arg1;
                Object obj = arg;
                observerHolder.attach(obj);
                if (callback1 != null) {
                    callback1.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            // Records the close cause on the channel and moves its flow to ShutDown; a second,
            // non-cancellation throwable is kept as suppressed on the first, while a
            // CancellationException is dropped, and a null first cause leaves error null whatever
            // the second is.
            case 16: {
                ChannelImpl channelImpl = (ChannelImpl) arg0;
                Throwable th = (Throwable) arg1;
                Throwable th2 = (Throwable) arg;
                Object obj2 = channelImpl.lock;
                // Holding the channel's lock while writing error and the ShutDown state means no
                // thread synchronising on the same lock sees one update without the other.
                synchronized (obj2) {
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ExceptionsKt.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    channelImpl.error = th;
                    q0_2 stateFlowRef = channelImpl.flow;
                    ChannelState shutDown = ChannelState.ShutDown;
                    stateFlowRef.getClass();
                    stateFlowRef.set(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            // Turns typed text into an http or https URL and stores it under "open_url" on the
            // previous back stack entry, or shows a short toast when no such URL results, then
            // pops the back stack in both cases.
            case 17: {
                navigation.NavigationController metricsBucket = (navigation.NavigationController) arg0;
                Context context = (Context) arg1;
                String url = (String) arg;
                Checks.checkParam(url, "raw");
                // Trimming first means whitespace-only input counts as empty and goes straight to
                // the toast.
                String string = StringUtils.trim(url).toString();
                String resolved = null;
                if (string.length() != 0) {
                    Object parsed;
                    // A parse error becomes a Result failure, which is mapped to null just below
                    // so it ends on the toast path.
                    try {
                        parsed = Uri.parse(string);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                    if (uri != null) {
                        // Input without a scheme is treated as an https address
                        if (uri.getScheme() == null || StringUtils.isBlank(uri.getScheme())) {
                            uri = Uri.parse("https://".concat(string));
                        }
                        String lowerScheme = uri.getScheme();
                        String scheme = lowerScheme != null ? lowerScheme.toLowerCase(Locale.ROOT) : null;
                        if (Checks.areEqual(scheme, "http") || Checks.areEqual(scheme, "https")) {
                            resolved = uri.toString();
                        }
                    }
                }
                if (resolved != null) {
                    // The URL is written to the entry below the current one, which becomes the top
                    // entry after popBackStack and can read it from its saved state.
                    NavBackStackEntry navEntry = metricsBucket.previousEntry();
                    if (navEntry != null) {
                        androidx.lifecycle.SavedStateHandle handle = navEntry.getSavedStateHandle();
                        if (handle != null) {
                            handle.set("open_url", resolved);
                        }
                    }
                } else {
                    Toast.makeText(context, "未识别到可打开的网址", Toast.LENGTH_SHORT).show();
                }
                // Runs whether or not a URL was resolved, so this screen closes even after the
                // toast.
                metricsBucket.popBackStack();
                return Unit.INSTANCE;
            }
            // Loads the page for idx and pairs each segment's absolute index with child
            // constraints that start at the sum of the earlier spans; firstIndex 4 with spans 100
            // and 50 gives (4, start 0, width 100) and (5, start 100, width 50).
            case 18: {
                PageSource pageSource = (PageSource) arg0;
                Paginator paginator = (Paginator) arg1;
                Integer idx = (Integer) arg;
                ItemLambda pageSpec = pageSource.load(idx);
                int pageNumber = pageSpec.firstIndex;
                List segments = pageSpec.segments;
                ArrayList resultList = new ArrayList(segments.size());
                int segmentCount = segments.size();
                int cumulative = 0;
                for (int index = 0; index < segmentCount; index++) {
                    // The span is truncated to int before it is used as both width and running
                    // offset.
                    int segmentWidth = (int) ((Segment) segments.get(index)).span;
                    Integer slot = pageNumber;
                    long builtConstraints = paginator.childConstraints(cumulative, segmentWidth);
                    Constraints wrapped = new Constraints(builtConstraints);
                    resultList.add(new qj.i_2(slot, wrapped));
                    pageNumber++;
                    cumulative += segmentWidth;
                }
                return resultList;
            }
            // Builds a single item for the given number with constraints starting at 0 and sized
            // to that item's span, using the builder's defaults.
            case 19: {
                Paginator paginator2 = (Paginator) arg0;
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg1;
                int number = (Integer) arg;
                PageSource pageSource2 = (PageSource) paginator2.source;
                int totalSegments = pageSource2.itemCount;
                int packedSize = pageSource2.spanOf(number);
                long builtConstraints2 = paginator2.childConstraints(0, packedSize);
                return segmentBuilder.buildItem(number, 0, packedSize, segmentBuilder.defaults, builtConstraints2);
            }
            // Stores the permission result in the state and, only when it was denied, shows a
            // short toast saying the camera permission is needed to scan.
            case 20: {
                Context ctx = (Context) arg0;
                v0_2 mutableState3 = (v0_2) arg1;
                Boolean ok = (Boolean) arg;
                boolean p0 = ok.booleanValue();
                mutableState3.setValue(ok);
                if (!p0) {
                    Toast.makeText(ctx, "需要相机权限才能扫码", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            // Releases the holder's subscription handle and completes the ref's pending job with
            // Unit, clearing both fields so a second call has nothing left to release or complete.
            case 21: {
                ResourceHolder resourceHolder3 = (ResourceHolder) arg0;
                ResourceRef resourceRef = (ResourceRef) arg1;
                Subscription subscription = (Subscription) arg;
                Unit unit3 = Unit.INSTANCE;
                SubscriptionHandle handle2 = resourceHolder3.handle;
                if (handle2 != null) {
                    handle2.release();
                }
                resourceHolder3.handle = null;
                CompletableDeferred job = resourceRef.job;
                if (job != null) {
                    job.complete(unit3);
                }
                resourceRef.job = null;
                return unit3;
            }
            // Offers arg1 to the node's subject and returns an ActionBinding of kind 13 over the
            // node and that value.
            case 22: {
                ResourceNode resourceNode = (ResourceNode) arg0;
                Object obj5 = arg1;
                ViewScope viewScope2 = (ViewScope) arg;
                resourceNode.subject.offer(obj5);
                return new ActionBinding(13, resourceNode, obj5);
            }
            // Creates a ResourceNode from the store source, the incoming map and the store key;
            // nothing is cached, so each call yields a new node.
            case 23: {
                StoreSource storeSource = (StoreSource) arg0;
                StoreKey mapper = (StoreKey) arg1;
                Map health = (Map) arg;
                return new ResourceNode(storeSource, health, mapper);
            }
            // Sets enter and exit animations to 0 and, only for graph destinations, may add a
            // pop-up target with state restore.
            case 24: {
                NavDestination navDestination = (NavDestination) arg0;
                ScreenHost screenHost = ((MetricsBucket) arg1).controller;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                Checks.checkParam(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.options.enter = 0;
                navOptionsBuilder.options.exit = 0;
                if (navDestination instanceof NavGraph) {
                    int i3 = 0;
                    Iterator iterator = HierarchyUtil.hierarchy(navDestination).iterator();
                    // Pops up to the last matching graph only when no ancestor is the current destination's parent
                    while (true) {
                        if (!iterator.hasNext()) {
                            int h0 = 0;
                            IndexPredicate pred6 = new IndexPredicate(6);
                            Iterator graphIter = SequencesKt.filter(screenHost.items(), pred6).iterator();
                            if (!graphIter.hasNext()) {
                                // Throws when no item of the host passes the predicate, so
                                // reaching this point needs at least one matching item.
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Keeps only the last matching item, whose id becomes the pop-up
                            // target.
                            Object winningGraph = graphIter.next();
                            while (graphIter.hasNext()) {
                                winningGraph = graphIter.next();
                            }
                            navOptionsBuilder.popUpToId = ((NavDestination) winningGraph).getId();
                            navOptionsBuilder.restoreState = true;
                            break;
                        }
                        Object nd = iterator.next();
                        NavDestination landing = screenHost.currentDestination();
                        if (Checks.areEqual(nd, landing != null ? landing.getParent() : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws the captured list through ListDrawer with measuring set on the draw scope for
            // the duration of the draw, then clears it and reads v0State.
            case 25: {
                Keyed v0State = (v0_2) arg0;
                ArrayList idx3 = (ArrayList) arg1;
                DrawScope vec = (DrawScope) arg;
                ListDrawer drawer = new ListDrawer(1, idx3);
                vec.measuring = true;
                drawer.draw(vec);
                vec.measuring = false;
                v0State.getValue();
                return Unit.INSTANCE;
            }
            // Returns an ActionBinding of kind 15 over the keyed value and the tab item; the view
            // scope argument is not used.
            case 26: {
                Keyed keyed4 = (Keyed) arg0;
                TabItem tabItem = (TabItem) arg1;
                ViewScope viewScope3 = (ViewScope) arg;
                return new ActionBinding(15, keyed4, tabItem);
            }
            // Moves the host's lifecycle observer to a new owner by removing it from the previous
            // owner's lifecycle, recording the new owner and adding the observer to its lifecycle;
            // passing the current owner again changes nothing.
            case 27: {
                MetricsBucket metricsBucket2 = (MetricsBucket) arg0;
                LifecycleOwner owner = (LifecycleOwner) arg1;
                ViewScope rootScope = (ViewScope) arg;
                metricsBucket2.getClass();
                Checks.checkParam(owner, "owner");
                ScreenHost screenHost2 = metricsBucket2.controller;
                StateObserver observerRef = screenHost2.observer;
                if (!owner.equals(screenHost2.currentOwner)) {
                    LifecycleOwner oldOwner = screenHost2.currentOwner;
                    if (oldOwner != null) {
                        Lifecycle oldLifecycle = oldOwner.getLifecycle();
                        if (oldLifecycle != null) {
                            oldLifecycle.removeObserver(observerRef);
                        }
                    }
                    screenHost2.currentOwner = owner;
                    owner.getLifecycle().addObserver(observerRef);
                }
                return new NoOpCallback();
            }
            // Measures action.title as one line with the given style and returns its width rounded
            // up to whole pixels, reusing a cached layout when the cache has one for an equal
            // request.
            default: {
                TextMeasure pipeline = (TextMeasure) arg0;
                TextStyleHolder key = (TextStyleHolder) arg1;
                ActionItem action = (ActionItem) arg;
                Checks.checkParam(action, "action");
                TextInput input = new TextInput(action.title);
                EmptyList spans = EmptyList.INSTANCE;
                long maxConstraints = ConstraintsFactory.of(0, 0, 15);
                Insets baseline = pipeline.insets;
                Padding padding = pipeline.padding;
                FontRef fontRef = pipeline.fontRef;
                TextCache cache2 = pipeline.cache;
                TextRequest resultKey = new TextRequest(input, key, spans, 1, true, 1, padding, baseline, fontRef, maxConstraints);
                TextSelectionQuery outcome = null;
                // The cache works either as a multi-entry ItemCache in store or, when store is
                // null, as a single key and value slot.
                if (cache2 != null) {
                    TextRequestKey cacheKey = new TextRequestKey(resultKey);
                    ItemCache cacheStore = (ItemCache) cache2.store;
                    if (cacheStore != null) {
                        outcome = (TextSelectionQuery) cacheStore.get(cacheKey);
                    } else if (Checks.areEqual((TextRequestKey) cache2.key, cacheKey)) {
                        outcome = (TextSelectionQuery) cache2.value;
                    }
                    // A cached layout with stale fonts is measured again
                    if (outcome != null && outcome.layout.measurer.isStale()) {
                        outcome = null;
                    }
                }
                TextSelectionQuery query;
                if (outcome != null) {
                    TextLayout cachedLayout = outcome.layout;
                    // Cached width and height are rounded up and packed with width high and height
                    // low; a 42.3 by 18.0 layout becomes 43 by 18.
                    int cachedWidth = (int) (float) Math.ceil((double) cachedLayout.width);
                    int cachedHeight = (int) (float) Math.ceil((double) cachedLayout.height);
                    long cachedSize = ConstraintsFactory.with(maxConstraints, (cachedHeight & 0xFFFFFFFFL) | ((long) cachedWidth << 32));
                    query = new TextSelectionQuery(resultKey, cachedLayout, cachedSize);
                } else {
                    TextStyleHolder builtInsets = TextFallback.resolve(key, baseline);
                    TextMeasurer measurer = new TextMeasurer(input, builtInsets, spans, padding, fontRef);
                    int minWidth = Constraints.minWidthOf(maxConstraints);
                    int maxWidth = Constraints.hasMaxWidth(maxConstraints) ? Constraints.maxWidthOf(maxConstraints) : Integer.MAX_VALUE;
                    // When min and max width are equal the text gets exactly that width; otherwise
                    // its widest line, rounded up, is clamped into min to max, so min 0, max 200
                    // and a measured 120.4 give 121.
                    boolean unbounded = minWidth == maxWidth;
                    int rangeMax = unbounded ? maxWidth : RangeUtil.clamp((int) (float) Math.ceil((double) measurer.maxWidth()), minWidth, maxWidth);
                    int layoutMaxHeight = Constraints.maxHeightOf(maxConstraints);
                    long packedConstraints = ConstraintsUtil.pack(0, rangeMax, 0, layoutMaxHeight);
                    int direction = 1;
                    int lineSpacing = 1;
                    TextLayout textLayout = new TextLayout(measurer, packedConstraints, direction, lineSpacing);
                    int widthOut = (int) (float) Math.ceil((double) textLayout.width);
                    int heightOut = (int) (float) Math.ceil((double) textLayout.height);
                    long result = (heightOut & 0xFFFFFFFFL) | ((long) widthOut << 32);
                    long packedOutput = ConstraintsFactory.with(maxConstraints, result);
                    TextSelectionQuery freshQuery = new TextSelectionQuery(resultKey, textLayout, packedOutput);
                    // Stores the fresh result under a new key, so the next call with an equal
                    // request hits the cache instead of measuring again.
                    if (cache2 != null) {
                        ItemCache slot2 = (ItemCache) cache2.store;
                        if (slot2 != null) {
                            slot2.put(new TextRequestKey(resultKey), freshQuery);
                        } else {
                            cache2.key = new TextRequestKey(resultKey);
                            cache2.value = freshQuery;
                        }
                    }
                    query = freshQuery;
                }
                // The high 32 bits of the packed size hold the width, which is the returned value.
                return Integer.valueOf((int) (query.size >> 32));
            }
        }
    }

    /**
     * Builds a kind 11 instance from the animated value and the offset state; sceneParams is not
     * stored.
     */
    public MultiLambda(SceneParams sceneParams, AnimatedValue animatedValue, v0_2 mutableState) {
        this.kind = 11;
        this.arg0 = animatedValue;
        this.arg1 = mutableState;
    }
}
