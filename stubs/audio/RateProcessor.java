// Stand-in for androidx.media3.common.audio.SonicAudioProcessor under an invented name: the real processor does the
// work; speed, pitch and the output rate set as fields are handed to it when it is configured.
package audio;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;

import java.nio.ByteBuffer;

public final class RateProcessor implements Processor {
    public final SonicAudioProcessor sonic = new SonicAudioProcessor();
    public float speed;
    public float pitch;
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    public AudioFormatInfo inputFormat;
    public AudioFormatInfo outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;

    @Override
    public AudioProcessor delegate() {
        return sonic;
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        sonic.setSpeed(speed);
        sonic.setPitch(pitch);
        sonic.setOutputSampleRateHz(pendingOutputSampleRate);
        return sonic.configure(inputAudioFormat);
    }
}
