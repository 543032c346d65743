package playback;

import app.overlay.OverlayComposables;

import w2.d1_2;

/** The player controls' clock: the time of the last interaction, from which the controls hide after a while. */
public final class PlaybackControls {
    private PlaybackControls() {
    }

    public static void recordInteraction(d1_2 lastInteraction, long nowMs) {
        OverlayComposables.updateClock(lastInteraction, nowMs);
    }
}
