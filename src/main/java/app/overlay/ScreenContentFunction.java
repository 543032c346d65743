/*
 * Stores five untyped arguments plus flags, then on l() casts them for one of three composable
 * calls chosen by kind: PlayerScreenKt.PlayerScreen for 0, w1_2.a for 1 and n2_2.a for any other
 * value. The slot names fit only kind 0; the other kinds reuse activity and first to fourth in
 * whatever order their target needs. The composer arrives as the first argument of l(), and the
 * second argument is ignored.
 */
package app.overlay;

import android.app.Activity;

import app.epub.reader.o1_2;
import app.epub.reader.s1_2;
import app.epub.reader.w1_2;

import kotlin.Unit;

import t2.c5_2;
import t2.d8_2;
import t2.n2_2;
import t2.r3_2;

public final class ScreenContentFunction implements dk.g_2 {

    public final int kind;
    public final Object activity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ScreenContentFunction(Object activity, Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Activity hostActivity = (Activity) this.activity;
                h7.n0_2 player = (h7.n0_2) this.first;
                PlayerState playerState = (PlayerState) this.second;
                String title = (String) this.third;
                dk.a_2 onBack = (dk.a_2) this.fourth;
                w2.p_2 screenComposer = (w2.p_2) composerObject;
                // On every branch, the low bit of flags is forced on before w2.q_2.E.
                PlayerScreenKt.PlayerScreen(hostActivity, player, playerState, title, onBack, screenComposer, w2.q_2.E(this.flags | 1));
                break;
            case 1:
                s1_2 listState = (s1_2) this.activity;
                o1_2 listOwner = (o1_2) this.first;
                m1.y_2 listContent = (m1.y_2) this.fourth;
                w2.p_2 listComposer = (w2.p_2) composerObject;
                int listChanged = w2.q_2.E(this.flags | 1);
                // second and third are forwarded as Object without a cast, and it is fourth, not
                // second, that holds the m1.y_2 content.
                w1_2.a(listState, listOwner, this.second, this.third, listContent, listComposer, listChanged);
                break;
            default:
                // Any kind other than 0 or 1 lands here, so the stored objects must match these
                // five casts or a ClassCastException is thrown.
                t2.r0_2 sheetState = (t2.r0_2) this.activity;
                r3_2 sheetProperties = (r3_2) this.first;
                c5_2 sheetColors = (c5_2) this.second;
                d8_2 sheetShape = (d8_2) this.third;
                e3.g_2 sheetContent = (e3.g_2) this.fourth;
                w2.p_2 sheetComposer = (w2.p_2) composerObject;
                n2_2.a(sheetState, sheetProperties, sheetColors, sheetShape, sheetContent, sheetComposer, w2.q_2.E(this.flags | 1));
        }

        return Unit.INSTANCE;
    }
}
