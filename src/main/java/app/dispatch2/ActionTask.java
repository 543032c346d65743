/*
 * Runs one deferred action that passes a single int to a target object, where an int kind picks
 * both the target's type and what is done with the value. The branches do one of the following:
 * feed a codec input index into its session's queue, move a side sheet, or write back enabled
 * use-case flags. Others update exposure, metering and zoom state, send a message for an output
 * slot, notify a frame listener, or close surfaces on one error code. The rest complete a
 * scheduled session step or record a video source state change, and any kind outside 0 to 9 goes
 * to a Dispatcher.
 */
package app.dispatch2;

import android.os.Looper;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.model.Logger;
import app.model.Preconditions;
import app.model.ZoomMath;

import app.device.DeviceInfo;
import app.device.FrameListener;
import app.device.Releasable;

import app.pipeline.CompletionCallback;
import app.pipeline.OutputChain;
import app.pipeline.OutputSlot;
import app.pipeline.SessionConfig;

import app.cache.CacheState;
import app.cache.MeteringState;

import app.camera.CameraParams;
import app.camera.CameraSetter;
import app.camera.UseCaseState;

import app.support.RangeUtils;

import app.recorder.PendingStop;
import app.recorder.VideoRecorder;
import app.recorder.ZoomTracker;

import app.request.SessionRequest;

import app.session.HandlerHolder;
import app.session.SessionTags;

import app.screens.SessionScheduler;

import app.events.Dispatcher;

import app.util.DeferrableSurface;
import app.util.StringBuilderUtils;

import text.StringConcat;

import app.types.TypeRegistry;

import camera.stream.NoOpHandler;
import camera.stream.StreamSession;

import task.Job;

import java.util.LinkedHashSet;
import java.util.concurrent.Future;
import java.util.function.IntConsumer;

// Runnable that hands an int value to one of several targets; the target type is chosen by kind.
public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run; target must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind, for example a buffer index for kind 0 or a slot index for kind
     * 5.
     */
    public final int value;

    /**
     * Arguments come in the order value, kind, target, which differs from the field order.
     */
    public ActionTask(final int value, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int m = this.value;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final CodecInputBuffer codecInputBuffer = (CodecInputBuffer) target;
                final CodecSession idleCoroutine = codecInputBuffer.session;
                // Once the buffer is marked as resetting, the index is only logged and never
                // queued, so the session does not see input that arrives after a reset.
                if (codecInputBuffer.resetting) {
                    Logger.warn(idleCoroutine.tag, "Receives input frame after codec is reset.");
                } else {
                    // Ordinals 0, 7 and 8 drop the index without a message, 1 to 6 queue it and
                    // pump, and any other ordinal throws; for example ordinal 3 offers the index
                    // and then pump runs with it waiting in the queue.
                    switch (StringBuilderUtils.stateOrdinal(idleCoroutine.state)) {
                        case 0:
                        case 7:
                        case 8: {
                            break;
                        }
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            // The index is queued before pump is called, so pump finds it in the
                            // queue.
                            idleCoroutine.inputBufferIndices.offer(m);
                            idleCoroutine.pump();
                            break;
                        }
                        default: {
                            throw new IllegalStateException("Unknown state: ".concat(TypeRegistry.describe(idleCoroutine.state)));
                        }
                    }
                }
                return;
            }
            case 1: {
                final int intValue = (int)m;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // The call to t is skipped when this lookup returns null.
                final View view = (View)sideSheetBehavior.n.get();
                if (view != null) {
                    sideSheetBehavior.t(view, intValue, false);
                }
                return;
            }
            case 2: {
                final UseCaseState useCaseState = (UseCaseState) target;
                // Writes the value back as the enabled flags and logs it in binary, so a value of
                // 5 appears as 101.
                final int intValue2 = useCaseState.enabledFlags = m;
                Logger.warn("CameraController", "setEnabledUseCases: failed to enable use cases properly for enabledUseCases = " + Integer.toBinaryString(2) + ", restoring back previous values " + Integer.toBinaryString(intValue2));
                return;
            }
            case 3: {
                final int intValue3 = (int)m;
                final CameraSetter zoomLimits = (CameraSetter) target;
                // Returns at once when the setter is not running, leaving exposure, metering and
                // zoom unchanged.
                if (!zoomLimits.running.get()) {
                    return;
                }
                final CameraParams sensorProfile = zoomLimits.camera.config;
                sensorProfile.exposure = intValue3;
                final CacheState exposureState = sensorProfile.exposureState;
                // Each of the three states is updated only when its own accepts check passes for
                // the new value.
                if (exposureState.accepts(intValue3)) {
                    exposureState.apply();
                }
                final MeteringState metering = sensorProfile.metering;
                // This reference reading and the new value are both turned into steps; their
                // absolute difference is passed with the previous offset to RangeUtils.clamp.
                final int int1 = ((DeviceInfo)metering.info).readInt(0);
                if (metering.accepts(intValue3)) {
                    // A null offset stays null; only an existing offset is recomputed.
                    if (metering.offset != null) {
                        final int step = ZoomMath.toStep(int1);
                        metering.offset = RangeUtils.clamp(Math.abs(ZoomMath.toStep(intValue3) - step), metering.offset);
                    }
                }
                final ZoomTracker zoom = sensorProfile.zoom;
                if (zoom.accepts(intValue3)) {
                    zoom.flush();
                }
                return;
            }
            case 4: {
                ((IntConsumer)target).accept((int)m);
                return;
            }
            case 5: {
                final int intValue4 = (int)m;
                final OutputChain outputChain = (OutputChain) target;
                final StreamSession stream = outputChain.stream;
                // The value indexes the slots array, so it must lie within its bounds or an
                // ArrayIndexOutOfBoundsException is thrown.
                final int id = ((OutputSlot)outputChain.slots[intValue4].output).id;
                stream.sendMessage(id, 1033, new NoOpHandler(3));
                return;
            }
            case 6: {
                ((FrameListener)target).onFrame((int)m);
                return;
            }
            case 7: {
                final int intValue5 = (int)m;
                final LinkedHashSet<DeferrableSurface> set = (LinkedHashSet<DeferrableSurface>) target;
                for (final DeferrableSurface deferrableSurface : set) {
                    // Only code 5 closes anything: for each surface in the set, its releasables
                    // are closed under that surface's lock, and only when it is usable and its
                    // list is non-null; other codes leave every surface untouched.
                    if (intValue5 == 5) {
                        synchronized (deferrableSurface.lock) {
                            if (deferrableSurface.isUsable() && deferrableSurface.surfaces != null) {
                                deferrableSurface.logMessage("Close DeferrableSurfaces for CameraDevice error.");
                                for (final Releasable releasable : deferrableSurface.surfaces) {
                                    releasable.close();
                                }
                            }
                        }
                    }
                    else {
                        deferrableSurface.getClass();
                    }
                }
                return;
            }
            case 8: {
                final int intValue6 = (int)m;
                final SessionRequest sessionRequest = (SessionRequest) target;
                final SessionConfig sessionParams = sessionRequest.config;
                final String tag = SessionTags.tag;
                final SessionScheduler sessionScheduler = sessionParams.owner.scheduler;
                final CompletionCallback completionCallback = new CompletionCallback(intValue6, 1);
                sessionScheduler.getClass();
                // Requires the current thread's looper to be the looper of the scheduler's
                // handler, so the counter update and the posting below happen on that thread.
                Preconditions.checkState(Looper.myLooper() == ((HandlerHolder) sessionScheduler.handlerHolder).handler.getLooper());
                // The counter is raised before the job is posted, and complete then receives the
                // same value that was given to the callback.
                sessionScheduler.count++;
                sessionScheduler.post(new Job(15, sessionScheduler, completionCallback));
                final Integer n = (Integer) sessionScheduler.pendingId;
                sessionScheduler.complete(intValue6);
                return;
            }
            case 9: {
                final int state = (int)m;
                final VideoRecorder videoRecorder = (VideoRecorder) target;
                // The old state is read before the new one is stored, so the comparison below sees
                // the transition, for example 2 to 3.
                final int state2 = videoRecorder.state;
                videoRecorder.state = state;
                if (state2 != state) {
                    Logger.debug("Recorder", "Video source has transitioned to state: ".concat(StringConcat.toName(state)));
                    // Only new states 3 and 2 trigger work; any other changed state is just
                    // logged.
                    if (state != 3) {
                        if (state == 2) {
                            final Future pendingFuture = videoRecorder.pendingFuture;
                            // The session is released only if the pending future was actually
                            // cancelled here; a null future or one that cannot be cancelled leaves
                            // the session alone.
                            if (pendingFuture != null && pendingFuture.cancel(false)) {
                                final CodecSession session = videoRecorder.videoSession;
                                if (session != null) {
                                    VideoRecorder.releaseSession(session);
                                }
                            }
                        }
                    }
                    else if (videoRecorder.activeRecording == null) {
                        // Reached for state 3 with no active recording: a pending stop is
                        // cancelled at most once, guarded by its cancelled flag, then dropped.
                        // resetStop runs whether or not a pending stop existed.
                        final PendingStop pendingStop = videoRecorder.pendingStop;
                        if (pendingStop != null) {
                            if (!pendingStop.cancelled) {
                                pendingStop.cancelled = true;
                                final Future future = pendingStop.future;
                                if (future != null) {
                                    future.cancel(false);
                                    pendingStop.future = null;
                                }
                            }
                            videoRecorder.pendingStop = null;
                        }
                        videoRecorder.resetStop();
                    }
                }
                else {
                    Logger.debug("Recorder", "Video source transitions to the same state: ".concat(StringConcat.toName(state)));
                }
                return;
            }
            // Every kind outside 0 to 9 is cast to Dispatcher.
            default: {
                ((Dispatcher) target).dispatch((int) m);
            }
        }
    }

    /**
     * Always builds a kind 5 task, so run sends the slot message for index n.
     */
    public ActionTask(final OutputChain outputChain, final int n, final boolean b) {
        this.kind = 5;
        this.target = outputChain;
        this.value = n;
    }
}
