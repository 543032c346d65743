/*
 * Bundles ten small no-argument actions in one class: each constructor stores up to four captured
 * objects and a kind number, and a() switches on kind to cast them back and run one action. Kinds
 * 0 to 9 each have their own branch, while kind 10 (set by the context-menu constructor) and any
 * other number fall to the default branch. The actions save a subscription on the IO dispatcher,
 * enqueue a distinct download list and post the result to a handler, save a profile, enter
 * picture-in-picture, handle back presses, start a 2x speed hold, set zoom targets, collapse a
 * sheet and open a context menu. Every call returns Unit.
 */
package app.adblock;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Rational;

import app.common.CompletionLambda;
import app.adblock2.SubscriptionStore;
import app.adblock2.SubscriptionTransaction;
import app.menu.ContextMenuState;
import app.netfs.ProtocolType;
import app.connections.ProfileEditorState;

import app.model.ShortArrayUtils;
import app.model.hh_2;
import app.model.lb_2;

import h7.g1_2;
import h7.n0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.overlay.MenuTab;
import app.overlay.SpeedHoldState;

import app.epub.reader.i1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pk.t0_2;

import sk.q0_2;

import t2.h3_2;
import t2.i3_2;
import t2.k5_2;
import androidx.compose.material3.SheetValue;

import w2.b1_2;
import w2.d1_2;
import w2.p2;
import w2.v0_2;
import kotlin.math.MathKt;

public final class ActionLambda implements dk.a_2 {
    /**
     * Selects the branch in a(); what first to fourth hold depends entirely on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(dk.e_2 consumer, ProfileEditorState state, ProtocolType protocol, v0_2 visibleState) {
        this.kind = 2;
        this.first = consumer;
        this.second = state;
        this.third = protocol;
        this.fourth = visibleState;
    }

    public ActionLambda(v0_2 activeTab, v0_2 tweakVisible, v0_2 settingsVisible, v0_2 backAction) {
        this.kind = 4;
        this.fourth = activeTab;
        this.second = tweakVisible;
        this.third = settingsVisible;
        this.first = backAction;
    }

    /**
     * Generic constructor whose arguments come in the order first, fourth, second, third, so a
     * caller must pass the fourth slot second.
     */
    public ActionLambda(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Same four slots as above but in the order first, third, fourth, second; the caller chooses
     * kind.
     */
    public ActionLambda(Object first, Object third, v0_2 fourth, v0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 10, which has no case label and so runs the default branch of a().
     */
    public ActionLambda(v0_2 coordinatesState, ContextMenuState menuState, v0_2 offsetState, v0_2 itemsProvider) {
        this.kind = 10;
        this.fourth = coordinatesState;
        this.first = menuState;
        this.second = offsetState;
        this.third = itemsProvider;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AdblockController controller = (AdblockController) this.first;
                q0_2 dialogState = controller.selectedFlow;
                v0_2 visibleState = (v0_2) this.third;
                p2 titleState = (v0_2) this.fourth;
                p2 urlState = (v0_2) this.second;

                // Both inputs are trimmed first, so a url of only spaces counts as empty and skips
                // the save.
                String savedTitle = StringsKt.trim((String) titleState.getValue()).toString();
                String savedUrl = StringsKt.trim((String) urlState.getValue()).toString();
                if (savedUrl.length() > 0) {
                    // a blank title falls back to the url
                    String titleToSave = StringsKt.isBlank(savedTitle) ? savedUrl : savedTitle;
                    SubscriptionStore repository = controller.subscriptionRepo;
                    repository.getClass();
                    // The timestamp is read here on the calling thread, so it marks when the save
                    // was requested, not when the IO coroutine runs.
                    long millis = System.currentTimeMillis();
                    // The write runs on the IO dispatcher inside controller.scope;
                    // SubscriptionTransaction receives the trimmed url, the chosen title, the
                    // timestamp and the constant 1.
                    pk.w_2.r(controller.scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, c) -> { ShortArrayUtils.runInThreadLocalScope(repository.repository, new SubscriptionTransaction(repository, savedUrl, titleToSave, millis, 1)); return kotlin.Unit.INSTANCE; }, 2);
                    dialogState.i(null);
                }
                // Also reached for an empty url, so the dialog closes and the selection is cleared
                // whether or not anything was stored.
                visibleState.setValue(Boolean.FALSE);
                dialogState.i(null);
                break;
            case 1:
                Handler handler;
                jf.e_2 logger;
                List requests = (List) this.first;
                hj.e_2 fetch = (hj.e_2) this.fourth;
                handler = (Handler) fetch.d;
                logger = (jf.e_2) fetch.f;
                i3.g_2 onError = (i3.g_2) this.second;
                c8.k0_2 onSuccess = (c8.k0_2) this.third;
                try {
                    // Requests are deduplicated by their m0 key; for keys A, B, A the distinct
                    // list has 2 entries against 3 requests, so the throw below fires.
                    HashSet hashSet = new HashSet();
                    ArrayList distinctRequests = new ArrayList();
                    for (Object obj : requests) {
                        Object element = obj;
                        if (hashSet.add(((cj.j) element).m0)) {
                            distinctRequests.add(obj);
                        }
                    }
                    if (distinctRequests.size() != requests.size()) {
                        // Thrown inside the try, so it reaches onError through the catch like any
                        // other failure instead of escaping a().
                        throw new d6.g_2("request_list_not_distinct");
                    }
                    hj.a_2 downloadInfoDao = (hj.a_2) fetch.e;
                    hj.l_2 fetchListener = (hj.l_2) ((hj.m_2) fetch.g).i;
                    
                    // Each returned pair carries the download in X; its status ordinal picks the
                    // listener calls, and ordinals other than 1, 4 and 9 get no call and no log
                    // line.
                    List<qj.i_2> downloads = downloadInfoDao.g(requests);
                    for (qj.i_2 pair : downloads) {
                        dj.e_2 download = (dj.e_2) pair.X;
                        switch (download.k0.ordinal()) {
                            case 1:
                                // For ordinal 1 a copy marked ADDED goes to a() first, so the
                                // listener sees the added event before the original is passed to h
                                // with false.
                                dj.e_2 downloadCopy = new dj.e_2();
                                hh_2.a(download, downloadCopy);
                                downloadCopy.k0 = cj.k_2.ADDED;
                                fetchListener.a(downloadCopy);
                                String msg = "Added " + download;
                                logger.c(msg);
                                fetchListener.h(download, false);
                                msg = "Queued " + download + " for download";
                                logger.c(msg);
                                break;
                            case 4:
                                fetchListener.c(download);
                                String msg2 = "Completed download " + download;
                                logger.c(msg2);
                                break;
                            case 9:
                                fetchListener.a(download);
                                String msg3 = "Added " + download;
                                logger.c(msg3);
                                break;
                        }
                    }
                    // Success is posted with the full pair list only after every status has been
                    // handled.
                    handler.post(new hj.c_2(4, onSuccess, downloads));
                } catch (Exception e) {
                    String msg = "Failed to enqueue list " + requests;
                    logger.getClass();
                    
                    ek.k_2.f(msg, "message");
                    String errorMsg = e.getMessage();
                    // The exception message becomes an error value through lb_2.b and is posted
                    // through the same handler, so both outcomes reach their callbacks on the
                    // handler's thread.
                    cj.b_2 error = lb_2.b(errorMsg);
                    handler.post(new hj.c_2(5, onError, error));
                }
                break;
            case 2:
                dk.e_2 onSave = (dk.e_2) this.first;
                ProfileEditorState state = (ProfileEditorState) this.second;
                ProtocolType currentProtocol = (ProtocolType) this.third;
                v0_2 visibleState2 = (v0_2) this.fourth;
                ProfileEditorState updatedState = ProfileEditorState.copy$default(state, currentProtocol, null, null, null, null, null, null, null, null, 1021);
                // The copy carrying currentProtocol is handed to onSave before the editor is
                // hidden.
                onSave.b(updatedState);
                visibleState2.setValue(Boolean.FALSE);
                break;
            case 3:
                n0_2 player20Obj = (n0_2) this.third;
                Activity activity = (Activity) this.first;
                v0_2 pipObj = (v0_2) this.fourth;
                v0_2 stateInternal = (v0_2) this.second;
                q7.z_2 zVar = (q7.z_2) player20Obj;
                zVar.M();
                g1_2 videoSize = zVar.h0;
                Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
                Integer width = videoSize.a;
                // A missing or non-positive dimension falls back to 16 for width and 9 for height,
                // so Rational never gets a zero; a 0x0 size gives 16:9 and a 0x1080 size gives
                // 16:1080.
                if (width == null || width.intValue() <= 0) {
                    width = null;
                }
                int i1 = width != null ? width.intValue() : 16;
                Integer height = videoSize.b;
                if (height == null || height.intValue() <= 0) {
                    height = null;
                }
                int i2 = height != null ? height.intValue() : 9;
                PictureInPictureParams params = new PictureInPictureParams.Builder()
                    .setAspectRatio(new Rational(i1, i2))
                    .build();
                activity.enterPictureInPictureMode(params);
                pipObj.setValue(null);
                stateInternal.setValue(Boolean.FALSE);
                break;
            case 4:
                v0_2 active = (v0_2) this.fourth;
                v0_2 isTweakVisible = (v0_2) this.second;
                p2 showSettings = (v0_2) this.third;
                p2 onBackPressed = (v0_2) this.first;
                
                // Back presses are handled in priority order: an open tab closes first, the tweak
                // panel hides only while settings are not showing, and otherwise the stored back
                // callback runs.
                if (((MenuTab) active.getValue()) != null) {
                    active.setValue(null);
                } else if (((Boolean) isTweakVisible.getValue()).booleanValue() && !((Boolean) showSettings.getValue()).booleanValue()) {
                    isTweakVisible.setValue(Boolean.FALSE);
                } else {
                    ((dk.a_2) onBackPressed.getValue()).a();
                }
                break;
            case 5:
                d1_2 tapTimeState = (d1_2) this.first;
                v0_2 timeState = (v0_2) this.fourth;
                v0_2 tapCountState = (v0_2) this.second;
                v0_2 lastTapState = (v0_2) this.third;
                // Uses the elapsed-realtime clock, which is unaffected by wall-clock changes,
                // before the other three holders are reset.
                tapTimeState.h(SystemClock.elapsedRealtime());
                timeState.setValue(Boolean.TRUE);
                tapCountState.setValue(Boolean.FALSE);
                lastTapState.setValue(null);
                break;
            case 6:
                n0_2 activeHandler = (n0_2) this.first;
                b1_2 savedSpeed = (b1_2) this.third;
                p2 exitSpeedProvider = (v0_2) this.fourth;
                v0_2 player2Call = (v0_2) this.second;
                q7.z_2 zVar2 = (q7.z_2) activeHandler;
                zVar2.M();
                // keep the current speed, then play at 2x
                savedSpeed.h(zVar2.j0.o.a);
                // Order matters: reading the speed after this call would save 2.0 instead of the
                // speed to restore later.
                zVar2.F(new h7.i0_2(2.0f));
                
                t0_2 handledSpeed = (t0_2) exitSpeedProvider.getValue();
                if (handledSpeed != null) {
                    handledSpeed.a(null);
                }
                
                player2Call.setValue(new SpeedHoldState());
                break;
            case 7:
                Float targetZoom = (Float) this.first;
                m1.d0_2 controller2 = (m1.d0_2) this.fourth;
                Float targetX = (Float) this.second;
                m1.c0_2 anchorPoint = (m1.c0_2) this.third;
                // Only a change in zoom or X updates the controller, so repeating the same targets
                // leaves every field untouched; Float.equals compares values, so a new Float with
                // the same value counts as unchanged.
                if (!targetZoom.equals(controller2.X) || !targetX.equals(controller2.Y)) {
                    controller2.X = targetZoom;
                    controller2.Y = targetX;
                    controller2.e0 = new i1_2(anchorPoint, m1.d_2.j, targetZoom, targetX, null);
                    controller2.i0.b.setValue(Boolean.TRUE);
                    controller2.f0 = false;
                    controller2.g0 = true;
                }
                break;
            case 8:
                k5_2 processor = (k5_2) this.first;
                m1.b1_2 legacyObj = (m1.b1_2) this.fourth;
                m1.b1_2 preThresholdObj = (m1.b1_2) this.second;
                m1.b1_2 previousObj = (m1.b1_2) this.third;
                
                // The slots map to fields as fourth to e, second to f and third to c.
                processor.e = legacyObj;
                processor.f = preThresholdObj;
                processor.c = previousObj;
                break;
            case 9:
                k5_2 ref = (k5_2) this.first;
                pk.u_2 gate = (pk.u_2) this.fourth;
                m1.c_2 syncFlow = (m1.c_2) this.second;
                dk.a_2 applyDraft = (dk.a_2) this.third;
                
                // When the sheet is Expanded and PartiallyExpanded is one of its anchors, two
                // coroutines start in gate and a() returns early, so applyDraft is not run on this
                // path.
                if (((SheetValue) ref.d.g.getValue()) == SheetValue.Expanded) {
                    u2.i0_2 animOrder = ref.d.d();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    if (animOrder.a.containsKey(partial)) {
                        pk.w_2.r(gate, null, new h3_2(syncFlow, null, 0), 3);
                        pk.w_2.r(gate, null, new i3_2(ref, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In every other case one coroutine starts with i3_2 kind 1, and a
                // CompletionLambda wrapping applyDraft is passed to g0 on the value it returns.
                pk.w_2.r(gate, null, new i3_2(ref, null, 1), 3).g0(new CompletionLambda(applyDraft, 3));
                break;
            default:
                v0_2 coordinatesState = (v0_2) this.fourth;
                ContextMenuState renderer = (ContextMenuState) this.first;
                v0_2 offsetState = (v0_2) this.second;
                v0_2 itemsProvider = (v0_2) this.third;
                
                // An empty layout holder means nothing happens and the menu state is left as it
                // was.
                i4.u_2 layoutCoords = (i4.u_2)coordinatesState.getValue();
                if (layoutCoords != null) {
                    q3.b_2 stateCoords = (q3.b_2)offsetState.getValue();
                    long centerOffset;
                    if (stateCoords != null) {
                        centerOffset = stateCoords.a;
                    } else {
                        // no stored offset: use the center of the layout
                        int w = (int)(layoutCoords.q() >> 32);
                        float centerX = (float)w / 2.0f;
                        int h = (int)(layoutCoords.q() & 4294967295L);
                        float centerY = (float)h / 2.0f;
                        centerOffset = (long)Float.floatToRawIntBits(centerX) << 32 | ((long)Float.floatToRawIntBits(centerY) & 4294967295L);
                    }
                    // The offset goes through layoutCoords.e, and the returned long is unpacked
                    // the same way: high half as x, low half as y.
                    long snapshot = layoutCoords.e(centerOffset);
                    List items = (List) ((dk.a_2)itemsProvider.getValue()).a();
                    ek.k_2.f(items, "items");
                    float cx = Float.intBitsToFloat((int)((snapshot >> 32) & 0xFFFFFFFFL));
                    float cy = Float.intBitsToFloat((int)(snapshot & 0xFFFFFFFFL));
                    // Both coordinates are rounded and used as a 1 by 1 anchor box; for (12.6,
                    // 40.2) the box runs from 13,40 to 14,41.
                    int roundedX = MathKt.roundToInt(cx);
                    int roundedY = MathKt.roundToInt(cy);
                    h5.k_2 destBounds = new h5.k_2(roundedX, roundedY, roundedX + 1, roundedY + 1);
                    // Bounds and items are set before expanded becomes true, so both are in place
                    // when the menu opens.
                    renderer.anchorBounds.setValue(destBounds);
                    renderer.items.setValue(items);
                    renderer.expanded.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
