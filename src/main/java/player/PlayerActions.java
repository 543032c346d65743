/*
 * Shows a seek indicator and clears it after a delay, restarting the delay on each new seek.
 */
package player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The double-tap seek indicator: shows the seek in indicator for a while; timer keeps the run that hides it. */
public final class PlayerActions {
    public static void animateSeek(pk.u_2 scope, w2.v0_2 timer, w2.v0_2 indicator, SeekTarget seek, long millis) {
        // Cancelling the previous hide first means rapid taps extend the display instead of an
        // older timer clearing the newer seek.
        if (timer.getValue() instanceof Job) ((Job) timer.getValue()).cancel(null);
        indicator.setValue(seek);
        timer.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> kotlinx.coroutines.DelayKt.delay(millis, new Continuation<kotlin.Unit>() {
                    public CoroutineContext getContext() { return c.getContext(); }
                    public void resumeWith(Object result) {
                        // A cancelled timer is no longer active, so it skips the clear and the
                        // newer indicator stays shown.
                        if (kotlinx.coroutines.JobKt.isActive(c.getContext())) indicator.setValue(null);
                        c.resumeWith(result);
                    }
                })));
    }
}
