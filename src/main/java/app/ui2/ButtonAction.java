/*
 * Single callback class whose one-argument method b runs one of many unrelated actions, chosen by
 * lambdaId and fed the two captured objects. Several cases treat the argument as an index into a
 * captured list and pass the element found there to a captured function. Others handle key events,
 * toggle a filter subscription, allocate a numbered object under a shared lock, remove a frame
 * awaiter, or open a downloaded file in the reader or an external app.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.example.foreignbrowser.reader.ReaderActivity;

import app.adblock.AdblockController;
import app.adblock.ui.SwitchAction;
import app.adblock2.SubscriptionStore;
import app.data.DispatchFunction;
import app.mapping.ContentLambda;
import app.reader.model.TocEntry;
import app.support.ReaderIntents;
import app.web.ValueMapper;

import app.reader.page.HandleState;
import app.reader.page.z0_2;

import filter.FilterSubscription;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import l4.g2_2;
import l4.j1_2;

import o2.v0_2;

import t2.y7_2;

import ui.camera.DownloadEntry;
import dk.e_2;
import ui.camera.DownloadUi;

public final class ButtonAction implements dk.e_2 {
    /**
     * Picks the case in b. The types that first and second are cast to differ per case, so the
     * constructor arguments must match what that case expects, or b throws ClassCastException.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ButtonAction(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj) {
        boolean handled;
        switch (this.lambdaId) {
            case 0:
                // obj is an index into the captured list. An out-of-range index throws
                // IndexOutOfBoundsException before the function is invoked.
                return ((SwitchAction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 1:
                KeyEvent keyEvent = ((c4.b_2) obj).a;
                z0_2 textFieldState = (z0_2) this.first;
                // Consumes only key code 4 while the state's handle is Selection and c4.c_2.c
                // returns 1. In that case it calls g(null) on second; every other key is reported
                // as unhandled.
                if (textFieldState.a() == HandleState.Selection && keyEvent.getKeyCode() == 4 && c4.c_2.c(keyEvent) == 1) {
                    ((v0_2) this.second).g(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 2:
                boolean keyHandled;
                KeyEvent keyEvent2 = ((c4.b_2) obj).a;
                p3.l_2 focusOwner = (p3.l_2) this.first;
                InputDevice device = keyEvent2.getDevice();
                // The event is never handled if the device is missing or lacks source 513, if the
                // device is virtual and the source is not 33554433, if c4.c_2.c is not 2, or if
                // the source is 257.
                if (device == null || !device.supportsSource(513) || ((device.isVirtual() && keyEvent2.getSource() != 33554433) || c4.c_2.c(keyEvent2) != 2 || keyEvent2.getSource() == 257)) {
                    keyHandled = false;
                } else {
                    // Keys 19, 20, 21 and 22 ask the focus owner to move in directions 5, 6, 3 and
                    // 4 respectively, and the result is whatever g returns.
                    if (d2.v0_2.i(19, keyEvent2)) {
                        keyHandled = ((p3.o_2) focusOwner).g(5, true);
                    } else {
                        if (d2.v0_2.i(20, keyEvent2)) {
                            keyHandled = ((p3.o_2) focusOwner).g(6, true);
                        } else {
                            if (d2.v0_2.i(21, keyEvent2)) {
                                keyHandled = ((p3.o_2) focusOwner).g(3, true);
                            } else {
                                if (d2.v0_2.i(22, keyEvent2)) {
                                    keyHandled = ((p3.o_2) focusOwner).g(4, true);
                                } else {
                                    if (d2.v0_2.i(23, keyEvent2)) {
                                        // Key 23 calls b on second's input session if one exists.
                                        // It counts as handled even when there is no session.
                                        g2_2 inputSession = ((z0_2) this.second).c;
                                        if (inputSession != null) {
                                            ((j1_2) inputSession).b();
                                        }
                                        keyHandled = true;
                                    } else {
                                        keyHandled = false;
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(keyHandled);
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AdblockController adblockController = (AdblockController) this.first;
                String url = ((FilterSubscription) this.second).url;
                ek.k_2.f(url, "url");
                SubscriptionStore subscriptionStore = adblockController.subscriptionRepo;
                subscriptionStore.getClass();
                // obj supplies the new enabled flag, which is written for the captured
                // subscription's url.
                subscriptionStore.queries.setSubscriptionEnabled(url, booleanValue);
                return Unit.INSTANCE;
            case 4:
                i3.m_2 idSet = (i3.m_2) obj;
                Object snapshotLock = i3.o_2.c;
                long id;
                // The counter is read and advanced under the shared lock so that concurrent
                // callers get distinct ids. For example, e = 7 yields id 7 and leaves e at 8.
                synchronized (snapshotLock) {
                    id = i3.o_2.e;
                    i3.o_2.e = 1 + id;
                }
                return new i3.c_2(id, idSet, (dk.e_2) this.first, (dk.e_2) this.second);
            case 5:
                return ((DispatchFunction) this.first).b(((List) this.second).get(((Number) obj).intValue()));
            case 6:
                return ((DispatchFunction) this.first).b(((List) this.second).get(((Number) obj).intValue()));
            case 7:
                return ((ValueMapper) this.first).b(((List) this.second).get(((Number) obj).intValue()));
            case 8:
                long offset = ((q3.b_2) obj).a;
                TocEntry tocEntry = (TocEntry) this.second;
                ((dk.e_2) this.first).b(tocEntry.href);
                return Unit.INSTANCE;
            case 9:
                KeyEvent keyEvent3 = ((c4.b_2) obj).a;
                y7_2 state = (y7_2) this.first;
                w2.v0_2 mutableState = (w2.v0_2) this.second;
                // Clears the flag to false when state.b() is false. The case always returns FALSE,
                // so the key event is never consumed.
                if (!state.b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 10:
                Throwable th = (Throwable) obj;
                f8.n_2 frameClock = (f8.n_2) this.first;
                // The awaiter list is changed only while holding the frame clock's Y lock. The
                // throwable argument is not inspected.
                Object awaitersLock = frameClock.Y;
                pk.h_2 awaiter = (pk.h_2) this.second;
                synchronized (awaitersLock) {
                    ((ArrayList) frameClock.Z).remove(awaiter);
                }
                return Unit.INSTANCE;
            case 11:
                Uri uri = (Uri) obj;
                final DownloadEntry entry = (DownloadEntry) this.second;
                ek.k_2.f(uri, "uri");
                final Context context = (Context) this.first;
                // The MIME type is taken from the content resolver first. If that fails it is
                // guessed from the download's local file name, and then from the uri string.
                String type = context.getContentResolver().getType(uri);
                if (type == null) {
                    type = URLConnection.guessContentTypeFromName(entry.download.localPath);
                    if (type == null) {
                        type = URLConnection.guessContentTypeFromName(uri.toString());
                    }
                }
                String str2 = entry.download.localPath;
                Uri fromFile = Uri.fromFile(new File(str2));
                Intrinsics.checkNotNull(fromFile);
                String uri2 = fromFile.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                // Locale.ROOT lowercasing makes the extension checks case-insensitive under any
                // default locale. For example, a local path ending in "Book.EPUB" still matches
                // ".epub".
                String lowerCase = uri2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Uses the in-app reader when the local file ends in .epub, .txt or .cbz, when the
                // type is application/epub+zip, or when the type starts with text/. Anything else
                // goes to DownloadUi.openFile.
                if (StringsKt.endsWith(lowerCase, ".epub", false) || StringsKt.endsWith(lowerCase, ".txt", false) || StringsKt.endsWith(lowerCase, ".cbz", false) || Intrinsics.areEqual(type, "application/epub+zip") || (type != null && StringsKt.startsWith(type, "text/", false))) {
                    // Read only for its class-initialization side effect.
                    int readerMarker = ReaderActivity.INIT_MARKER;
                    String uri3 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    // The extension was tested on the local path, but the reader is launched with
                    // the uri passed in as obj.
                    Intent intent = ReaderIntents.create(context, uri3);
                    context.startActivity(intent);
                } else {
                    DownloadUi.openFile(context, uri);
                }
                return Unit.INSTANCE;
            case 12:
                return ((e_2) this.first).b(((List) this.second).get(((Number) obj).intValue()));
            case 13:
                return ((e_2) this.first).b(((List) this.second).get(((Number) obj).intValue()));
            default:
                // Unlike the list cases above, passes both the index and the element at that
                // index.
                return ((ContentLambda) this.first).l(((Number) obj).intValue(), ((List) this.second).get(((Number) obj).intValue()));
        }
    }
}
