/*
 * Holds the arguments for one of two actions, chosen by the constructor used. Kind 0 handles a
 * repeated seek gesture: each call moves the player by a multiple of 10000, keeps a running total
 * per step value, and replaces the stored DoubleTapSeekState and job. Kind 1 forwards its stored
 * values to ed.a together with a composer.
 */
package app.overlay;

import app.model.ed;
import app.model.ng_2;

import kotlin.Unit;

import w2.c1_2;
import w2.d1_2;
import w2.v0_2;

public final class SeekAction implements dk.g_2 {
    public final int kind;
    public final Object state;
    public final Object player;
    public final Object scope;
    public final Object positionState;
    public final Object durationState;
    public final Object jobState;
    public final Object lastJobState;
    public final Object seekState;

    public SeekAction(PlayerState state, h7.n0_2 player, pk.u_2 scope, c1_2 positionState, d1_2 durationState, v0_2 jobState, v0_2 lastJobState, v0_2 seekState) {
        this.kind = 0;
        this.state = state;
        this.player = player;
        this.scope = scope;
        this.positionState = positionState;
        this.durationState = durationState;
        this.jobState = jobState;
        this.lastJobState = lastJobState;
        this.seekState = seekState;
    }

    public SeekAction(y9.s_2 controller, k3.r_2 modifier, k3.e_2 alignment, dk.e_2 firstCallback, dk.e_2 secondCallback, dk.e_2 thirdCallback, dk.e_2 fourthCallback, dk.e_2 fifthCallback, int changed) {
        this.kind = 1;
        this.state = controller;
        this.player = modifier;
        this.scope = alignment;
        this.positionState = firstCallback;
        this.durationState = secondCallback;
        this.jobState = thirdCallback;
        this.lastJobState = fourthCallback;
        this.seekState = fifthCallback;
    }

    @Override
    public final Object l(Object first, Object second) {
        switch (this.kind) {
            case 0:
                PlayerState playerState = (PlayerState) this.state;
                h7.n0_2 exoPlayer = (h7.n0_2) this.player;
                pk.u_2 coroutineScope = (pk.u_2) this.scope;
                c1_2 positionCounter = (c1_2) this.positionState;
                d1_2 durationClock = (d1_2) this.durationState;
                v0_2 jobHolder = (v0_2) this.jobState;
                v0_2 lastJobHolder = (v0_2) this.lastJobState;
                v0_2 seekHolder = (v0_2) this.seekState;
                // For kind 0, first is the step count as an Integer and second is an alignment.
                // offset = step × 10000, so step 1 gives 10000 and step -2 gives -20000.
                int step = (Integer) first;
                k3.e_2 align = (k3.e_2) second;
                int previousStep = positionCounter.g();
                long offset = step * 10000L;
                // A change of step value resets the running total. Taps with steps 1, 1 give
                // totals of 10000 then 20000, but a following step of -1 restarts at 0 and gives
                // -10000.
                if (previousStep != step) {
                    positionCounter.h(step);
                    durationClock.h(0L);
                }

                durationClock.h(durationClock.g() + offset);
                long total = playerState.durationMs.g();
                // A duration of 0 or less counts as unknown, so Long.MAX_VALUE is passed as the
                // upper bound instead.
                Long limit = total > 0L ? total : null;
                long upperBound = limit != null ? limit : Long.MAX_VALUE;
                q7.z_2 exo = (q7.z_2) exoPlayer;
                // The new position is the player's current reading plus this single tap's offset,
                // not the running total, with 0 and upperBound passed as the bounds.
                long target = ng_2.e(exo.m() + offset, 0L, upperBound);
                exo.c(target);
                // Both job holders get a(null) before a new job is stored. Only jobHolder is
                // written here, so lastJobHolder keeps whatever another writer put there.
                pk.t0_2 runningJob = (pk.t0_2) jobHolder.getValue();
                if (runningJob != null) {
                    runningJob.a(null);
                }

                pk.t0_2 previousJob = (pk.t0_2) lastJobHolder.getValue();
                if (previousJob != null) {
                    previousJob.a(null);
                }

                // The state carries the running total, not the target position.
                seekHolder.setValue(new DoubleTapSeekState(durationClock.g(), align));
                jobHolder.setValue(pk.w_2.r(coroutineScope, null, new a2.h_2(durationClock, positionCounter, seekHolder, null, 7), 3));
                break;
            default:
                y9.s_2 controller = (y9.s_2) this.state;
                k3.r_2 modifier = (k3.r_2) this.player;
                k3.e_2 alignment = (k3.e_2) this.scope;
                dk.e_2 firstCallback = (dk.e_2) this.positionState;
                dk.e_2 secondCallback = (dk.e_2) this.durationState;
                dk.e_2 thirdCallback = (dk.e_2) this.jobState;
                dk.e_2 fourthCallback = (dk.e_2) this.lastJobState;
                dk.e_2 fifthCallback = (dk.e_2) this.seekState;
                w2.p_2 composer = (w2.p_2) first;
                // Kind 1 uses only the composer from first; the second argument is ignored, and a
                // fixed 49 goes through w2.q_2.E.
                ed.a(controller, modifier, alignment, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, w2.q_2.E(49));
        }

        return Unit.INSTANCE;
    }
}
