/*
 * Collects callbacks whose behaviour is chosen only by the kind number: null checks on listeners,
 * playback event handling, scalar curve functions, stage-array factories and transition dispatch.
 * Each interface method switches on kind, and a kind a method does not name falls to that method's
 * default, so one number means different things in different methods. The playback branches work
 * through event.player and its provider, act only when the provider is set, and for kinds 20 to 22
 * only when the event is still the player's current one, so stale events are dropped.
 */
package camera.stream;

import android.os.Handler;
import android.os.SystemClock;

import collect.Dispatcher;
import collect.Dispatchers;
import collect.Scheduler;

import color.ColorMath;
import color.Hook;

import common.ItemHandler;
import common.TimeSource;
import common.TimeUtil;

import events.EventDispatcher;

import extract.Listener;
import extract.Stage;

import metrics.Stats;

import playback.BufferEvent;
import playback.Format;
import playback.Output;
import playback.PlaybackEvent;
import playback.PlaybackState;
import playback.Player;
import playback.PositionRunnable;
import playback.PositionUpdate;
import playback.Track;

import policy.Policy;

import presets.Defaults;

import provider.ProviderAdapter;

import readers.DefaultReader;

import render.Renderer;
import render.RendererBase;

import settings.Config;

import stages.Decoder;
import stages.Pipeline;
import stages.ReaderProcessor;
import stages.Resizer;
import stages.Sampler;

import app.transition.Transition;
import transitions.TransitionHandler;
import app.transition.TransitionListener;

public final class CallbackAdapter implements ItemHandler, Listener, Hook, TransitionHandler {

    /**
     * Set once in the constructor; decides the branch in invoke, apply, createStages and dispatch.
     */
    public final int kind;

    /**
     *  @param kind type of stub.
     */
    public CallbackAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(final Object target) {
        switch (this.kind) {
            // Kinds 0 to 4 only fail fast on a null or non-Target argument.
            case 0: ((Target) target).getClass(); return;
            case 1: ((Target) target).getClass(); return;
            case 2: ((Target) target).getClass(); return;
            case 3: ((Target) target).getClass(); return;
            case 4: ((Target) target).getClass(); return;
            case 19: {
                final PlaybackEvent event = (PlaybackEvent) target;
                event.getClass();
                // The active counter drops on every call, before any provider check, so it falls
                // even when nothing is posted.
                Player.ACTIVE_COUNT.getAndDecrement();
                final ProviderAdapter provider = event.player.provider;
                if (provider != null) {
                    int id = event.spec.id;
                    final PositionUpdate update = new PositionUpdate();
                    final EventDispatcher dispatcher = ((Output) provider.target).dispatcher;
                    final Handler handler = dispatcher.handler;
                    // Posts only when the dispatcher has a handler; without one the update is
                    // dropped silently.
                    if (handler != null) {
                        handler.post(new PositionRunnable(dispatcher, update, 0));
                    }
                }
                return;
            }
            case 20: {
                final PlaybackEvent event = (PlaybackEvent) target;
                final Player player = event.player;
                // Only the player's current event, with a provider set, reports; older events are
                // ignored.
                if (event.equals(player.currentEvent) && player.provider != null) {
                    final PlaybackState state = player.state;
                    final int frameSize = state.frameSize;
                    long durationUs;
                    // When frameSize is -1 no frame count is taken and the duration is set to the
                    // constant below; otherwise frames = byteCount / frameSize with integer
                    // division, e.g. 9600 bytes at 4 bytes per frame gives 2400 frames, then
                    // converted with the audio track's sample rate.
                    if (frameSize != -1) {
                        final long frames = ((Format) state.format).byteCount / frameSize;
                        final Track track = player.track;
                        track.getClass();
                        durationUs = TimeUtil.framesToDurationUs(track.audioTrack.getSampleRate(), frames);
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    // Milliseconds since playback start, taken from the monotonic elapsedRealtime
                    // clock so wall-clock changes do not affect it.
                    final long elapsedMs = SystemClock.elapsedRealtime() - player.startRealtimeMs;
                    final ProviderAdapter provider = player.provider;
                    final int byteCount = ((Format) player.state.format).byteCount;
                    final long durationMs = TimeUtil.usToMs(durationUs);
                    final EventDispatcher dispatcher = ((Output) provider.target).dispatcher;
                    final Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new PositionRunnable(dispatcher, byteCount, durationMs, elapsedMs));
                    }
                }
                return;
            }
            case 21: {
                final PlaybackEvent event = (PlaybackEvent) target;
                final Player player = event.player;
                if (event.equals(player.currentEvent)) {
                    final ProviderAdapter provider = player.provider;
                    // The renderer is woken only while the player is active and a renderer exists.
                    if (provider != null && player.active) {
                        final Renderer renderer = ((Output) provider.target).renderer;
                        if (renderer != null) {
                            renderer.wake();
                        }
                    }
                }
                return;
            }
            case 22: {
                final PlaybackEvent event = (PlaybackEvent) target;
                final Player player = event.player;
                if (event.equals(player.currentEvent)) {
                    // Marks the player as notified; events that are no longer current leave the
                    // flag untouched.
                    player.notified = true;
                }
                return;
            }
            default: {
                // Default kind: read the output's stats under the output lock, then take the
                // stats' own lock separately; the two locks are never held together.
                final ProviderAdapter provider = ((BufferEvent) target).player.provider;
                if (provider != null) {
                    final RendererBase output = (Output) provider.target;
                    Stats stats;
                    synchronized (output.lock) {
                        stats = output.stats;
                    }
                    if (stats != null) {
                        Object lock;
                        lock = stats.lock;
                        synchronized (lock) {
                            stats.listener.getClass();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public double apply(final double target) {
        // Kinds 12 to 17 map the value through a curve; any other kind returns the input
        // unchanged.
        return switch (this.kind) {
            case 12 -> {
                // Despite its name, sign holds the absolute value; the curve runs on it and
                // copySign restores the input's sign, so f(-x) = -f(x). At or above the threshold
                // the power branch is used, below it the linear branch; e.g. -0.5 takes the power
                // branch and comes out negative.
                final double sign = (target < 0.0) ? -target : target;
                final double signed = Math.copySign(sign >= 0.0031308049535603718
                                ? ((Math.pow(sign, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991)
                                : (sign / 0.07739938080495357),
                        target);
                yield signed;
            }
            case 13 -> {
                final double sign = (target < 0.0) ? -target : target;
                // Same shape as kind 12 with its own threshold: the 2.4 power branch at or above
                // it, plain scaling below, sign restored by copySign; e.g. 0.01 is below the
                // threshold and is only multiplied by the constant.
                final double signed = Math.copySign(sign >= 0.04045
                                ? Math.pow(0.9478672985781991 * sign + 0.05213270142180095, 2.4)
                                : (sign * 0.07739938080495357),
                        target);
                yield signed;
            }
            case 14 -> {
                // Kinds 14 to 17 hand the value to ColorMath with one of two curve parameters,
                // going forward or inverse.
                final float[] table = ColorMath.TABLE;
                yield ColorMath.forward(ColorMath.FIRST_CURVE, target);
            }
            case 15 -> {
                final float[] table = ColorMath.TABLE;
                yield ColorMath.inverse(ColorMath.FIRST_CURVE, target);
            }
            case 16 -> {
                final float[] table = ColorMath.TABLE;
                yield ColorMath.forwardAlternate(ColorMath.SECOND_CURVE, target);
            }
            case 17 -> {
                final float[] table = ColorMath.TABLE;
                yield ColorMath.inverseAlternate(ColorMath.SECOND_CURVE, target);
            }
            default -> target;
        };
    }

    @Override
    public Stage[] createStages() {
        // Builds a fresh one-element stage array on every call, so no stage instance is shared
        // between callers.
        return switch (this.kind) {
            case 5  -> new Stage[]{new Resizer()};
            case 6  -> new Stage[]{new Sampler()};
            case 7  -> new Stage[]{new Decoder(0)};
            case 8  -> new Stage[]{new ReaderProcessor()};
            case 9 -> {
                final TimeSource q = new TimeSource(0L);
                final Dispatcher dispatcher = Dispatchers.DEFAULT;
                // Kind 9 builds a Pipeline from a new TimeSource at 0, a Policy on the default
                // scheduler and the default config.
                final Policy o = new Policy(0, Scheduler.DEFAULT);
                final Config f = Defaults.DEFAULT;
                yield new Stage[]{new Pipeline(1, 1, f, q, o)};
            }
            default -> new Stage[]{new DefaultReader()};
        };
    }

    @Override
    public void dispatch(final TransitionListener listener, final Transition transition) {
        // Kinds 25 to 28 pick start, end, cancel or pause; every other kind resumes, and only
        // start, end and cancel receive the transition.
        switch (this.kind) {
            case 25: listener.onStart(transition); break;
            case 26: listener.onEnd(transition); break;
            case 27: listener.onCancel(transition); break;
            case 28: listener.onPause(); break;
            default: listener.onResume(); break;
        }
    }
}
