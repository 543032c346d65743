/*
 * Bundles several unrelated callbacks into one class: a() picks an action by kind and reads its
 * inputs from primary and secondary. Kind 0 pushes a filter subscription's url into a value
 * holder. Kind 1 drives a frame reader until it stops, then reports the outcome to its connection.
 * Kind 2 clears a selected flag and runs an action item's click handler, and kind 3 launches a
 * float animation through a coroutine helper. Kind 4 prunes every other tab, and any other kind
 * copies the current tab URL to the clipboard. The three fields are final and set only by the
 * constructors, so an instance always runs the same action.
 */
package app.adblock;

import app.providers.ProviderAdapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.animation2.AnimateFloatSuspendKt;

import app.browser.shell.BrowserUiContext;

import filter.FilterSubscription;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import l4.d1_2;

import m1.c_2;

import app.tabs2.TabManager;
import app.tabs2.TabState;
import app.tabs2.WebTab;

import app.browser.ui2.ActionItem;
import app.browser.ui2.ReverseScoreComparator;

import w2.p2;
import w2.v0_2;

/**
 * Runs one action chosen by kind, casting primary and secondary to the types that action expects,
 * so the pair must match the kind or a ClassCastException follows. Every path that returns yields
 * Unit.INSTANCE.
 */
public final class ItemActions implements dk.a_2 {

    /**
     * Selects the branch in a(); any value outside 0 to 4 falls through to the clipboard branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 1 instances can also come from the two-argument constructor below, which fixes which
     * slot holds which object.
     */
    public ItemActions(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
        case 0:
            ((v0_2) this.secondary).setValue(((FilterSubscription) this.primary).url);
            return Unit.INSTANCE;
        case 1:
            {
                // Reads frames until the reader stops, then closes the connection with codes for the outcome.
                tm.n_2 connection = (tm.n_2) this.secondary;
                tm.r_2 reader = (tm.r_2) this.primary;
                try {
                    // The first read runs with true and must succeed; a false result becomes an
                    // IOException so it takes the same exit as a read failure.
                    if (!reader.a(true, this))
                        throw new IOException("Required SETTINGS preface not received");
                    // Later reads pass false and repeat until one returns false, which is the
                    // normal end.
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException, including the preface one above, reports codes 2 and 2 with
                    // the cause, hands the reader to nm.b_2.c and returns normally instead of
                    // propagating.
                    connection.a(2, 2, e);
                    nm.b_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    // Any other throwable reports codes 3 and 3 with no cause, hands the reader to
                    // nm.b_2.c, then is rethrown to the caller.
                    connection.a(3, 3, null);
                    nm.b_2.c(reader);
                    throw t;
                }
                // Reached only when the loop ends cleanly; all three exits pass the reader to
                // nm.b_2.c.
                connection.a(1, 9, null);
                nm.b_2.c(reader);
                return Unit.INSTANCE;
            }
        // Clears the selected flag before the item's click handler runs, so the flag is already
        // false even if the handler throws or reads it.
        case 2:
            {
                ((app.browser.ui2.TabState) this.primary).selectedState.setValue(Boolean.FALSE);
                ((ActionItem) this.secondary).onClick.invoke();
                return Unit.INSTANCE;
            }
        case 3:
        {
            // The lambda ignores its scope argument and forwards the continuation, with 2 and the
            // real field of secondary, to animateFloatSuspend.
            pk.w_2.r((pk.u_2) this.primary, null, (kotlin.jvm.functions.Function2) (scope, c) -> AnimateFloatSuspendKt.animateFloatSuspend(2, ((c_2) this.secondary).real, (kotlin.coroutines.Continuation) c), 3);
            return Unit.INSTANCE;
        }
        case 4:
            {
                // Removes every other tab from the adapter, then passes this tab's position on.
                WebTab tab = (WebTab) this.primary;
                // createdAt serves as the tab's identity here: tabs are matched by it, not by
                // object reference.
                long tabId = tab.createdAt;
                BrowserUiContext context = (BrowserUiContext) this.secondary;
                TabManager tabManager = context.tabManager;
                ProviderAdapter tabsAdapter = context.actions;
                long targetTabId = tabId;
                int targetIndex = -1;
                // Snapshot of the tab list paired with indexes; each rj.v_2 entry keeps the index
                // in a and the tab in b, as the loops below read them.
                Iterable tabs = (Iterable) tabManager.tabsState.getValue();
                ek.k_2.f(tabs, "<this>");
                Iterable indexedTabs =
                        CollectionsKt.toList(new bl.i_2(2, new o1.c0_2(8, tabs)));

                ArrayList otherTabs = new ArrayList();
                for (Object element : indexedTabs) {
                    // Keeps only entries whose createdAt differs, so the target tab and any other
                    // tab sharing its createdAt are left alone.
                    if (((WebTab) ((rj.v_2) element).b).createdAt != targetTabId) {
                        otherTabs.add(element);
                    }
                }
                // Removal goes by index from the snapshot, so the comparator's order decides which
                // item each later index hits after earlier removals have shifted the adapter.
                Iterable sortedTabs = CollectionsKt.sortedWith(otherTabs, new ReverseScoreComparator());
                for (Object entry : sortedTabs) {
                    int index = ((rj.v_2) entry).a;
                    tabsAdapter.remove(index);
                }
                // The list is read again after the removals to find the target's current position;
                // if no tab carries the id, targetIndex stays -1 and removeChildAt is not called.
                Iterator tabIterator = ((List) tabManager.tabsState.getValue()).iterator();
                for (int position = 0; tabIterator.hasNext(); position++) {
                    if (((WebTab) tabIterator.next()).createdAt == tabId) {
                        targetIndex = position;
                        break;
                    }
                }
                if (targetIndex >= 0) {
                    tabsAdapter.removeChildAt(targetIndex);
                }

                return Unit.INSTANCE;
            }
        default:
                // Copies the tab URL to the clipboard, with its span styles encoded as annotations.
                TabState tabState = (TabState) ((p2) this.primary).getValue();
            String url;
                url = tabState.url;
                CharSequence clipText = url;
                // A tab without a URL leaves the clipboard untouched.
                if (clipText == null) return Unit.INSTANCE;

                d1_2 holder = (d1_2) this.secondary;
                v4.g_2 annotatedString = new v4.g_2(url);
                ClipboardManager manager = ((l4.h_2) holder).a;
                // Fallback list used when the annotated string has no span styles; when the chosen
                // list is empty, encoding is skipped and the bare text is copied.
                List annotations = rj.s_2.X;
                ArrayList spanStyles = annotatedString.Z;

                CharSequence text = clipText;
                if (!(spanStyles == null ? annotations : spanStyles).isEmpty()) {
                    SpannableString spannableString = new SpannableString(text);
                    wa.i_2 encoder = new wa.i_2(28, false);
                    // One encoder wraps a Parcel in Y; the loop swaps in a fresh Parcel for each
                    // span, so each annotation holds only that span's bytes.
                    encoder.Y = Parcel.obtain();
                    int i = 0;
                    if (spanStyles != null) {
                        annotations = spanStyles;
                    }
                    int size = annotations.size();
                    while (i < size) {
                        v4.e_2 range = (v4.e_2) annotations.get(i);
                        v4.g0_2 spanStyle =
                                (v4.g0_2) range.a;
                        int start =
                                range.b;
                        int end =
                                range.c;
                        ((Parcel) encoder.Y).recycle();
                        encoder.Y = Parcel.obtain();
                        g5.o_2 foregroundStyle = spanStyle.a;
                        long colorLong = spanStyle.l;
                        long fontSizeLong = spanStyle.h;
                        long fontFeatureSettingsLong = spanStyle.b;
                        long foreground = foregroundStyle.b();

                        // Each attribute that differs from its unset value is written as a
                        // one-byte tag from 1 to 12 followed by its payload, and unset ones write
                        // nothing; a span whose only set attribute is colorLong yields just tag 10
                        // and that value.
                        if (!r3.r_2.c(foreground, r3.r_2.h)) {
                            encoder.C((byte) 1);
                            encoder.F(spanStyle.a.b());
                        }

                        if (!h5.o_2.a(fontFeatureSettingsLong, h5.o_2.c)) {
                            encoder.C((byte) 2);
                            encoder.E(fontFeatureSettingsLong);
                        }

                        z4.k_2 textDecoration = spanStyle.c;
                        if (textDecoration != null) {
                            encoder.C((byte) 3);
                            int weight = textDecoration.X;
                            ((Parcel) encoder.Y).writeInt(weight);
                        }

                        z4.i_2 textAlign = spanStyle.d;
                        byte value = 0;

                        if (textAlign != null) {
                            int textAlignValue = textAlign.a;
                            encoder.C((byte) 4);
                            // Only textAlignValue 1 is written as byte 1; 0 and every other value
                            // are written as 0.
                            if (textAlignValue != 0 && textAlignValue == 1) {
                                value = 1;
                            }

                            encoder.C(value);
                        }

                        z4.j textOverflow = spanStyle.e;
                        if (textOverflow != null) {
                            int overflowValue = textOverflow.a;

                            encoder.C((byte) 5);
                            byte overflow = 0;
                            // Maps overflow values to bytes: 0 to 0, 65535 to 1, 1 to 2, 2 to 3;
                            // any other value keeps the default 0.
                            switch (overflowValue) {
                                case 0: {
                                    overflow = 0;
                                    break;
                                }
                                case 65535: {
                                    overflow = 1;
                                    break;
                                }
                                case 1: {
                                    overflow = 2;
                                    break;
                                }
                                case 2: {
                                    overflow = 3;
                                    break;
                                }
                            }

                            encoder.C(overflow);
                        }
                        String fontFeatureSettings = spanStyle.g;
                        if (fontFeatureSettings != null) {
                            encoder.C((byte) 6);
                            ((Parcel) encoder.Y).writeString(fontFeatureSettings);
                        }
                        if (!h5.o_2.a(fontSizeLong, h5.o_2.c)) {
                            encoder.C((byte) 7);
                            encoder.E(fontSizeLong);
                        }

                        g5.a_2 letterSpacing = spanStyle.i;
                        if (letterSpacing != null) {
                            float letterSpacingValue = letterSpacing.a;

                            encoder.C((byte) 8);
                            encoder.D(letterSpacingValue);
                        }

                        g5.p_2 bg = spanStyle.j;
                        if (bg != null) {
                            encoder.C((byte) 9);
                            encoder.D(bg.a);
                            encoder.D(bg.b);
                        }

                        if (!r3.r_2.c(colorLong, r3.r_2.h)) {
                            encoder.C((byte) 10);
                            encoder.F(colorLong);
                        }

                        g5.l_2 fontSynthesis = spanStyle.m;
                        if (fontSynthesis != null) {
                            encoder.C((byte) 11);
                            int fontSynthesisValue = fontSynthesis.a;

                            ((Parcel) encoder.Y).writeInt(fontSynthesisValue);
                        }

                        r3.j0_2 textShadow = spanStyle.n;
                        if (textShadow != null) {
                            encoder.C((byte) 12);

                            long textShadowSize = textShadow.a;
                            encoder.F(textShadowSize);
                            long textShadowOffset = textShadow.b;
                            // The offset long packs two floats, high 32 bits written first, then
                            // low 32 bits; for example 0x3F80000040000000 writes 1.0 then 2.0.
                            encoder.D(Float.intBitsToFloat((int) (textShadowOffset >> 32)));
                            encoder.D(Float.intBitsToFloat((int) (textShadowOffset & 0xFFFFFFFFL)));
                            encoder.D(textShadow.c);
                        }
                        // Flag 0 is Base64.DEFAULT, so the encoded text may contain line breaks.
                        String buffer = Base64.encodeToString(((Parcel) encoder.Y).marshall(), 0);

                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, covering exactly start to
                        // end.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", buffer), start, end, 33);
                        i++;
                    }
                    // text becomes the styled copy only when spans were encoded; otherwise the
                    // plain url goes to the clipboard.
                    text = spannableString;
                }
                ClipData clipData = ClipData.newPlainText("plain text", text);
                manager.setPrimaryClip(clipData);

            return Unit.INSTANCE;
        }
    }

    /**
     * Frame reading task for [connection] (kind 1).
     */
    public ItemActions(tm.n_2 connection, tm.r_2 reader) {
        // The connection lands in secondary and the reader in primary, the slots case 1 casts
        // from; swapping them would fail those casts.
        this.kind = 1;
        this.secondary = connection;
        this.primary = reader;
    }

}
