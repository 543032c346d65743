/*
 * Implements a no-argument function whose work is chosen by kind and carried out on the receiver
 * and argument captured at construction, each cast to the types that case expects. Cases 0 to 28
 * cover wiring back handlers, conditionally updating a state value, building enum and JSON
 * alternative-name descriptors, opening a database and statements, listing and cancelling
 * downloads, sending a text-classification intent, locating a target inside a composition's slot
 * table, building a vfs URI, driving a player, computing a packed text offset, resolving a
 * settings file path, and checking camera stream use cases. Any other kind falls through to
 * launching a tooltip coroutine. Nothing is cached between calls, so each invoke of one instance
 * repeats its case's work on the same captured pair.
 */
package app.actions;

import a5.b0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.reader.page.y1_2;
import app.reader.page.z0_2;

import app.model.je_2;
import app.model.ng_2;
import app.model.sf_2;

import dl.r0_2;
import dl.u_2;
import dl.v_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import f0.r2;

import h7.n0_2;

import i4.c1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k4.i0_2;

import app.overlay.ContentScale;
import kotlin.text.StringsKt;
import playback.PlaybackControls;
import app.overlay.PlayerState;

import o1.m0_2;

import o2.x0_2;

import pk.w_2;

import app.connections.ProfileEditorState;

import q7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import collections.EmptyList;
import rj.t_2;

import s.i1_2;
import s.j1_2;

import t2.i3_2;
import t2.k5_2;
import androidx.compose.material3.SheetValue;
import t2.y7_2;

import app.mapping.l0_2;
import app.mapping.o0_2;

import cc.Item;
import cc.Location;

import runtime.SlotReader;
import w2.d1_2;
import w2.SlotTable;
import w2.f2_2;
import w2.v0_2;
import w2.x1_2;

/** A single Function0 whose body is selected by {@code kind}; each case runs one captured lambda. */
public final class DispatchingThunk implements dk.a_2 {
    /**
     * Selects the switch branch in invoke; values outside 0..28, including negatives, run the
     * tooltip code after the switch.
     */
    public final int kind;
    /**
     * Both fields are cast per branch, so they must match the types the chosen kind expects or
     * invoke throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public DispatchingThunk(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch(kind) {
            // Only stores the argument as the callback's onBack handler; nothing is invoked now.
            case 0: {
                BackPressCallback callback = (BackPressCallback)receiver;
                callback.onBack = (dk.a_2)argument;
                return Unit.INSTANCE;
            }
            // Same as kind 0, but the stored handler takes two arguments.
            case 1: {
                PredictiveBackCallback callback = (PredictiveBackCallback)receiver;
                callback.onBack = (dk.g_2)argument;
                return Unit.INSTANCE;
            }
            case 2: {
                b0_2 value = (b0_2)receiver;
                v0_2 state = (v0_2)argument;
                // The state is set only when o0_2.b reports a mismatch on b or the c fields
                // differ, so re-running with an equal value leaves the state untouched.
                if(!o0_2.b(value.b, ((b0_2)state.getValue()).b) || !Intrinsics.areEqual(value.c, ((b0_2)state.getValue()).c)) {
                    state.setValue(value);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                v_2 serializer = (v_2)receiver;
                String serialName = (String)argument;
                Enum[] values = serializer.a;
                int valueCount = values.length;
                // The descriptor is sized by the enum constant count, then given each constant's
                // name() in declaration order with false as the second argument; an enum of three
                // constants yields three entries.
                r0_2 descriptor = new u_2(serialName, valueCount);
                int index = 0;
                int length = values.length;

                while(index < length) {
                    Enum value = values[index];
                    descriptor.l(value.name(), false);
                    ++index;
                }

                return descriptor;
            }
            case 4: {
                bd.d_2 driver = (bd.d_2)receiver;
                na.a_2 fallback = (na.a_2)argument;
                // A writable database from the driver's open helper is preferred; only when the
                // helper or its database is null is the fallback returned, and a null fallback
                // then throws NullPointerException.
                na.b_2 openHelper = (na.b_2)driver.Y;
                if(openHelper != null) {
                    na.a_2 database = openHelper.getWritableDatabase();
                    if(database != null) {
                        return database;
                    }
                }

                Intrinsics.checkNotNull(fallback);
                return fallback;
            }
            case 5: {
                bd.d_2 driver = (bd.d_2)receiver;
                String sql = (String)argument;
                // Each call builds a new eb.b_2 around the statement that driver.s().p returns for
                // this SQL.
                oa.i_2 statement = driver.s().p(sql);
                return new eb.b_2(statement);
            }
            case 6: {
                bl.f_2 descriptor = (bl.f_2)receiver;
                el.c_2 json = (el.c_2)argument;
                // Maps each alternative JSON name to the index of the element that declares it, in
                // insertion order.
                Map names = new LinkedHashMap();
                el.i_2 configuration = json.a;
                fl.k_2.i(descriptor, json);
                int elementCount = descriptor.f();
                int element = 0;

                while(element < elementCount) {
                    Iterable annotations = descriptor.i(element);
                    ArrayList matchingAnnotations = new ArrayList();
                    Iterator iterator = annotations.iterator();

                    kotlinx.serialization.json.JsonNames jsonNames;
                    while(iterator.hasNext()) {
                        Object annotation = iterator.next();
                        if(annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matchingAnnotations.add(annotation);
                        }
                    }

                    // An element with zero or several JsonNames annotations is treated as having
                    // none; only a single annotation supplies names.
                    if(matchingAnnotations.size() == 1) {
                        jsonNames = (kotlinx.serialization.json.JsonNames)matchingAnnotations.get(0);
                    } else {
                        jsonNames = null;
                    }

                    if(jsonNames != null) {
                        String[] alternativeNames = jsonNames.names();
                        if(alternativeNames != null) {
                            int nameCount = alternativeNames.length;

                            for(int nameIndex = 0; nameIndex < nameCount; ++nameIndex) {
                                String name = alternativeNames[nameIndex];
                                String elementKind;
                                // elementKind is "enum value" when descriptor.e() equals bl.j.c
                                // and "property" otherwise; it only shapes the error text.
                                if(Intrinsics.areEqual(descriptor.e(), bl.j.c)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }

                                // A name already claimed, even by the same element, throws fl.j
                                // citing both elements; for example if elements 0 and 2 both list
                                // "id", reaching element 2 finds id mapped to 0 and fails before
                                // storing.
                                if(names.containsKey(name)) {
                                    String message = "The suggested name \'" + name + "\' for " + elementKind + " " + descriptor.g(element) + " is already one of the names for " + elementKind + " " + descriptor.g(((Number)MapsKt.getValue(names, name)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new fl.j(message);
                                }

                                names.put(name, Integer.valueOf(element));
                            }
                        }
                    }

                    ++element;
                }

                // With no alternative names at all, the empty map built here is replaced by t_2.X.
                if(names.isEmpty()) {
                    names = (Map)t_2.X;
                }

                return names;
            }
            case 7: {
                connection.Connection fetchHandler = (connection.Connection)receiver;
                app.dispatch.Callback callback = (app.dispatch.Callback)argument;
                supervision.Supervisor repository = fetchHandler.store;
                List downloads;
                // The store is read under its lock so getAll sees a consistent list; the callback
                // is posted after the lock is released.
                synchronized(repository.lock) {
                    downloads = repository.getAll();
                }

                ((Handler)fetchHandler.handler).post(new fetch.CallbackTask(7, callback, downloads));
                return Unit.INSTANCE;
            }
            case 8: {
                connection.Connection fetchHandler = (connection.Connection)receiver;
                List ids = (List)argument;
                connection.Router handler = fetchHandler.repository;
                handler.getClass();
                supervision.Supervisor repository = handler.store;
                // Null results from lookup are dropped, so ids with no matching download are
                // ignored.
                ArrayList downloads = CollectionsKt.filterNotNullTo(repository.lookup(ids), new ArrayList<>());
                // stopAll runs on every found download before any status is changed.
                handler.stopAll(downloads);
                ArrayList cancelled = new ArrayList();
                int size = downloads.size();
                int index = 0;

                while(index < size) {
                    downloads.Download download = (downloads.Download)downloads.get(index);
                    ++index;
                    Intrinsics.checkNotNullParameter(download, "download");
                    // Downloads in these states are left untouched.
                    int ordinal = download.status.ordinal();
                    // A download at ordinal 2 becomes Cancelled with error 0 and joins the list;
                    // one at ordinal 4 keeps its status and is neither persisted by updateAll nor
                    // returned.
                    if(ordinal != 0 && ordinal != 4 && ordinal != 6) {
                        download.status = download2.DownloadState.Cancelled;
                        download.error = 0;
                        cancelled.add(download);
                    }
                }

                repository.updateAll(cancelled);
                return cancelled;
            }
            case 9:
                ((Ref.ObjectRef)receiver).element = ((dk.a_2)argument).invoke();
                return Unit.INSTANCE;
            case 10: {
                // The argument function's result passes through the receiver's H and je_2.b, and
                // the packed long is boxed as h5.j.
                long size = je_2.b(((k2.d_2)receiver).H((i4.u_2)((dk.a_2)argument).invoke()));
                return new h5.j(size);
            }
            case 11: {
                g2.d_2 owner = (g2.d_2)receiver;
                g2.g_2 entry = (g2.g_2)argument;
                // Hands the captured entry to owner.d.b and returns Unit.
                owner.d.b(entry);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context)receiver;
                TextClassification classification = (TextClassification)argument;
                String text = classification.getText();
                int requestCode;
                if(text != null) {
                    // Equal text gives an equal request code and no text gives 0; with
                    // FLAG_UPDATE_CURRENT a matching existing PendingIntent has its extras
                    // replaced instead of a second one being made.
                    requestCode = text.hashCode();
                } else {
                    requestCode = 0;
                }

                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // On API 34 and above the send carries options from ca.j.i and a cancelled intent
                // is only logged; below 34 the CanceledException is rethrown unchecked through
                // sneakyThrow.
                if(Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ca.j.i(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException exception) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException exception) {
                        throw sneakyThrow(exception);
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                ij.b_2 fetch = (ij.b_2)receiver;
                String namespace = (String)argument;
                // g runs only for the LibGlobalFetchLib namespace and only while l0 and k0 are
                // both false.
                if(!fetch.l0 && !fetch.k0 && "LibGlobalFetchLib".equals(namespace)) {
                    fetch.g();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                j3.d_2 inspector = (j3.d_2)receiver;
                Object target = argument;
                w2.p_2 composer = inspector.X;
                SlotTable slotTable = composer.c;
                // Each SlotReader opened here is closed in a finally block, including when the
                // search ends early by break.
                SlotReader reader = slotTable.e();
                j3.i_2 location = null;
                int group = 0;

                // Find the first group whose node or slot holds the target (directly or wrapped).
                try {
                    int nextGroup;
                    search:
                    for(; group < slotTable.Y; group = nextGroup) {
                        if(reader.l(group)) {
                            Object node = reader.n(group);
                            x1_2 wrappedNode;
                            if(node instanceof x1_2) {
                                wrappedNode = (x1_2)node;
                            } else {
                                wrappedNode = null;
                            }

                            // Matching is by identity, against the object itself or the a field of
                            // an x1_2 wrapper.
                            if(node == target || (wrappedNode != null ? wrappedNode.a : null) == target) {
                                location = new j3.i_2(group, null);
                                break;
                            }
                        }

                        int[] groups = reader.b;
                        // A group's slots run from f2_2.c up to the next group's start, read at
                        // groups[nextGroup * 5 + 4], so each group occupies five ints; for group 2
                        // with group 3 present the end is groups[19], and the last group ends at
                        // reader.e.
                        int slotStart = f2_2.c(groups, group);
                        nextGroup = group + 1;
                        int slotEnd;
                        if(nextGroup < reader.c) {
                            slotEnd = groups[nextGroup * 5 + 4];
                        } else {
                            slotEnd = reader.e;
                        }

                        int slotCount = slotEnd - slotStart;

                        for(int slot = 0; slot < slotCount; ++slot) {
                            Object value = reader.h(group, slot);
                            x1_2 wrappedValue;
                            if(value instanceof x1_2) {
                                wrappedValue = (x1_2)value;
                            } else {
                                wrappedValue = null;
                            }

                            if(value == target || (wrappedValue != null ? wrappedValue.a : null) == target) {
                                // A slot hit records both the group and the slot index and leaves
                                // both loops through the search label.
                                location = new j3.i_2(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }

                List path;
                // A match is turned into a group path by sf_2.c with a fresh reader and combined
                // with composer.E() by rj.l_2.K; no match gives EmptyList.X.
                if(location != null) {
                    int foundGroup = location.a;
                    Integer foundSlot = location.b;
                    SlotReader pathReader = slotTable.e();

                    ArrayList groupPath;
                    try {
                        groupPath = sf_2.c(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.c();
                    }

                    path = rj.l_2.K(groupPath, composer.E());
                } else {
                    path = EmptyList.X;
                }

                return new j3.a_2(path);
            }
            case 15:
                ((dk.e_2)receiver).invoke((ProfileEditorState)argument);
                return Unit.INSTANCE;
            case 16: {
                dk.e_2 onOpen = (dk.e_2)receiver;
                Location location = ((Item)argument).location;
                String path = location.path;
                String absolutePath = path;
                if(!StringsKt.startsWith(path, "/", false)) {
                    absolutePath = "/" + path;
                }

                Uri uri = (new android.net.Uri.Builder()).scheme("vfs").authority(location.authority).encodedPath(Uri.encode(absolutePath, "/")).build();
                Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                onOpen.invoke(uriString);
                return Unit.INSTANCE;
            }
            case 17: {
                n0_2 player = (n0_2)receiver;
                // The interaction time is recorded first; when b() is true the player then gets
                // M() and J(1, false), otherwise M() and J(1, true), and the same object must also
                // be a z_2 for those casts to succeed.
                PlaybackControls.recordInteraction((d1_2)argument, SystemClock.elapsedRealtime());
                h7.f_2 basePlayer = (h7.f_2)player;
                if(basePlayer.b()) {
                    z_2 exoPlayer = (z_2)basePlayer;
                    exoPlayer.M();
                    exoPlayer.J(1, false);
                } else {
                    z_2 exoPlayer = (z_2)basePlayer;
                    exoPlayer.M();
                    exoPlayer.J(1, true);
                }

                return Unit.INSTANCE;
            }
            case 18:
                ((dk.e_2)receiver).invoke((ContentScale)argument);
                return Unit.INSTANCE;
            case 19: {
                PlayerState state = (PlayerState)receiver;
                n0_2 player = (n0_2)argument;
                // Media info is cleared before the player calls, which then run B(), M() and J(1,
                // true) in that order.
                state.mediaInfo.setValue(null);
                z_2 exoPlayer = (z_2)player;
                exoPlayer.B();
                exoPlayer.M();
                exoPlayer.J(1, true);
                return Unit.INSTANCE;
            }
            case 20:
                ((rk.l_2)receiver).i(argument);
                return Unit.INSTANCE;
            case 21: {
                o1.n_2 node = (o1.n_2)receiver;
                i0_2 drawScope = (i0_2)argument;
                // Recomputes node.v0 from q0 with drawScope.X.d(), the layout direction and the
                // scope itself on every invocation.
                node.v0 = node.q0.a(drawScope.X.d(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 22:
                ((Ref.ObjectRef)receiver).element = k4.l_2.h((m0_2)argument, c1_2.a);
                return Unit.INSTANCE;
            case 23: {
                pk.u_2 scope = (pk.u_2)receiver;
                wj.i_2 block = (wj.i_2)argument;
                // Launches the block in the given scope, wrapped in a new cb.e_2, with null as the
                // second argument of w_2.r.
                w_2.r(scope, null, new cb.e_2((dk.e_2)block, null), 1);
                return Unit.INSTANCE;
            }
            case 24: {
                o2.v0_2 manager = (o2.v0_2)receiver;
                // Half of the high 32 bits of size is the tolerance used below when checking how
                // far the clamp moved x.
                long size = ((h5.l_2)((v0_2)argument).getValue()).a;
                q3.b_2 position = manager.i();
                // Packed (NaN, NaN): the unspecified offset.
                long offset = 9205357640488583168L;
                if(position != null) {
                    long positionValue = position.a;
                    v4.g_2 text = manager.m();
                    if(text != null && text.Y.length() != 0) {
                        d2.m0_2 handle = (d2.m0_2)manager.q.getValue();
                        int handleKind;
                        if(handle == null) {
                            handleKind = -1;
                        } else {
                            // A null handle gives -1 and keeps the unspecified offset; a mapped
                            // value of 1 or 2 reads the high 32 bits of the range, 3 the low 32
                            // bits, and any other throws d6.g_2; with high 5 and low 9, kind 1
                            // gives 5 and kind 3 gives 9.
                            handleKind = x0_2.$SwitchMap$d2$m0_2[handle.ordinal()];
                        }

                        if(handleKind != -1) {
                            long rawOffset;
                            if(handleKind != 1 && handleKind != 2) {
                                if(handleKind != 3) {
                                    throw new d6.g_2();
                                }

                                long range = manager.n().b;
                                rawOffset = range & 4294967295L;
                            } else {
                                long range = manager.n().b;
                                rawOffset = range >> 32;
                            }

                            int handleOffset = (int)rawOffset;
                            z0_2 fieldState = manager.d;
                            if(fieldState != null) {
                                y1_2 layoutResult = fieldState.d();
                                if(layoutResult != null) {
                                    z0_2 currentState = manager.d;
                                    if(currentState != null) {
                                        v4.g_2 untransformedText = currentState.a.a;
                                        if(untransformedText != null) {
                                            // The handle offset is mapped through manager.b.b and
                                            // clamped to 0..text length, and the line containing
                                            // it supplies the horizontal bounds.
                                            int transformedOffset = ng_2.d(manager.b.b(handleOffset), 0, untransformedText.Y.length());
                                            float x = Float.intBitsToFloat((int)(layoutResult.d(positionValue) >> 32));
                                            l0_2 textLayout = layoutResult.a;
                                            v4.o_2 paragraph = textLayout.b;
                                            int line = paragraph.d(transformedOffset);
                                            float lineLeft = textLayout.d(line);
                                            float lineRight = textLayout.e(line);
                                            float clampedX = ng_2.c(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Example: line edges 10 and 90, x at 100 and a high
                                            // half of 30 clamp x to 90; the move of 10 is not over
                                            // 15, so an offset is produced, whereas a move over
                                            // the half-width leaves it unspecified unless size is
                                            // 0.
                                            if(h5.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                float centerY = (paragraph.b(line) - lineTop) / 2.0F + lineTop;
                                                // clampedX goes in the high 32 bits and the line's
                                                // vertical centre in the low 32, the same float-bits
                                                // layout as the unspecified constant.
                                                offset = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new q3.b_2(offset);
            }
            case 25: {
                Context context = (Context)receiver;
                ((r6.a_2)argument).getClass();
                // The result is filesDir/datastore/app_settings.preferences_pb under the
                // application context, so any Context yields the same path.
                String fileName = "app_settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                File filesDir = context.getApplicationContext().getFilesDir();
                return new File(filesDir, "datastore/" + fileName);
            }
            case 26:
                ((dk.e_2)receiver).invoke((int)((Number)((v0_2)argument).getValue()).floatValue());
                return Unit.INSTANCE;
            case 27: {
                j1_2 camera = (j1_2)receiver;
                List configs = (List)argument;
                t.b_2 characteristics = camera.m;
                f0.g_2 config = i1_2.a;
                Intrinsics.checkNotNullParameter(characteristics, "characteristicsCompat");
                // True only if every config's stream use case is supported by the camera.
                if(Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[])characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if(useCases != null && useCases.length != 0) {
                        HashSet supported = new HashSet();
                        int index = 0;
                        int length = useCases.length;

                        while(true) {
                            if(index >= length) {
                                break;
                            }

                            supported.add(useCases[index]);
                            ++index;
                        }

                        Iterator iterator = configs.iterator();

                        while(iterator.hasNext()) {
                            // One config whose c.X value is missing from the reported set makes
                            // the whole answer false.
                            if(!supported.contains(((r2)iterator.next()).c.X)) {
                                return false;
                            }
                        }

                        return true;
                    }
                }

                return false;
            }
            case 28: {
                k5_2 sheetState = (k5_2)receiver;
                pk.u_2 scope = (pk.u_2)argument;
                // The i3_2 coroutine launches only when the sheet's d.d.b check passes for
                // PartiallyExpanded; Boolean.TRUE is returned either way.
                if((Boolean)sheetState.d.d.b(SheetValue.PartiallyExpanded)) {
                    w_2.r(scope, null, new i3_2(sheetState, null, 7), 3);
                }

                return Boolean.TRUE;
            }
        }

        // Reached for every kind not matched above: launches u2.t_2 for the tooltip state in scope
        // and returns TRUE.
        pk.u_2 scope = (pk.u_2)receiver;
        y7_2 tooltipState = (y7_2)argument;
        w_2.r(scope, null, new u2.t_2(tooltipState, null, 0), 3);
        return Boolean.TRUE;
    }

    public DispatchingThunk(dk.e_2 block, pk.u_2 scope) {
        // kind is fixed to 23, with scope as receiver and block as argument, the order case 23
        // casts them in.
        this.kind = 23;
        this.receiver = scope;
        this.argument = (wj.i_2)block;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
