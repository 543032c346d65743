// Stand-in for androidx.media3.common.audio.AudioProcessor under an invented name: each call goes to the real
// processor that delegate() returns.
package audio;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * Every AudioProcessor call is forwarded unchanged to whatever delegate() returns, so an
 * implementer supplies only delegate() and inherits the processor's behaviour.
 */
public interface Processor extends AudioProcessor {
    AudioProcessor delegate();

    @Override
    default AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        return delegate().configure(inputAudioFormat);
    }

    @Override
    default boolean isActive() {
        return delegate().isActive();
    }

    @Override
    default void queueInput(ByteBuffer inputBuffer) {
        delegate().queueInput(inputBuffer);
    }

    @Override
    default void queueEndOfStream() {
        delegate().queueEndOfStream();
    }

    @Override
    default ByteBuffer getOutput() {
        return delegate().getOutput();
    }

    @Override
    default boolean isEnded() {
        return delegate().isEnded();
    }

    @Override
    default void flush() {
        delegate().flush();
    }

    @Override
    default void reset() {
        delegate().reset();
    }
}
