/*
 * Holder pairing a video timebase state with the inconsistent-timebase quirk and stream info. The
 * constructor passes its i_2 argument into an a0_2 field. lastTimestamp starts at -1 before any
 * timestamp is stored, and pendingState stays null until assigned.
 */
package app.video.quirk;

import app.dispatch.i_2;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import app.dispatch2.a0_2;

import f0.u2_2;

public final class VideoTimebaseHolder {
    public u2_2 pendingState;
    public final u2_2 timebaseState;
    public final CameraUseInconsistentTimebaseQuirk timebaseQuirk;
    public final a0_2 streamInfo;
    public long lastTimestamp = -1;

    public VideoTimebaseHolder(i_2 itemLambda, u2_2 timebase, CameraUseInconsistentTimebaseQuirk cameraUseInconsistentTimebaseQuirk) {
        this.streamInfo = itemLambda;
        this.timebaseState = timebase;
        this.timebaseQuirk = cameraUseInconsistentTimebaseQuirk;
    }
}
