/*
 * Runs one of two player-screen actions chosen by variant, with the generic fields cast back to
 * the types that branch expects. Variant 0 applies a value from source to the player and replaces
 * the job held in a state with a new one wrapping HideAfterDelay. Any other variant refreshes the
 * clock and copies the window brightness and the music stream volume, both as fractions, into
 * source and into the state held in fourth.
 */
package app.overlay;

import android.app.Activity;
import android.media.AudioManager;
import android.os.SystemClock;

import app.model.ng_2;

import kotlin.Unit;

import w2.b1_2;
import w2.d1_2;
import w2.v0_2;

public final class ScreenEffectAction implements dk.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final b1_2 source;
    public final Object third;
    public final v0_2 fourth;

    public ScreenEffectAction(Object obj, Object obj2, b1_2 routeSource, Object obj3, v0_2 mutableState, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.source = routeSource;
        this.third = obj3;
        this.fourth = mutableState;
    }

    public final Object a() {
        switch (this.variant) {
            case 0:
                h7.n0_2 player = (h7.n0_2) this.first;
                pk.u_2 coroutineScope = (pk.u_2) this.second;
                v0_2 mutableState = (v0_2) this.third;
                h7.i0_2 parameters = new h7.i0_2(this.source.g());
                ((q7.z_2) player).F(parameters);
                // Any job already stored gets a(null) before being replaced, so the state only
                // ever holds the newest job.
                pk.t0_2 job = (pk.t0_2) mutableState.getValue();
                if (job != null) {
                    job.a(null);
                }
                mutableState.setValue(pk.w_2.r(coroutineScope, null, new HideAfterDelay(this.fourth, null, 0), 3));
                return Unit.INSTANCE;
            default:
                d1_2 clock = (d1_2) this.first;
                Activity activity = (Activity) this.second;
                AudioManager audioManager = (AudioManager) this.third;
                b1_2 routeSource = (b1_2) this.fourth;
                OverlayComposables.updateClock(clock, SystemClock.elapsedRealtime());
                float f = activity.getWindow().getAttributes().screenBrightness;
                // A negative value means the window follows the system brightness.
                if (f < 0.0f) {
                    // Falls back to 0.5, then the value goes to ng_2.c with bounds 0 and 1.
                    f = 0.5f;
                }
                this.source.h(ng_2.c(f, 0.0f, 1.0f));
                // Stream 3 is AudioManager.STREAM_MUSIC.
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                if (streamMaxVolume < 1) {
                    // Raising the maximum to at least 1 keeps the division below from dividing by
                    // zero. Example: if ng_2.d returns 7 and the maximum is 15, the fraction is
                    // 7/15, about 0.47.
                    streamMaxVolume = 1;
                }
                int streamVolume = audioManager.getStreamVolume(3);
                routeSource.h(((float) ng_2.d(streamVolume, 0, streamMaxVolume)) / streamMaxVolume);
                return Unit.INSTANCE;
        }
    }
}
