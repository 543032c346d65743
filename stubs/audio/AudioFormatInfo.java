// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat under an invented name: wraps the real one.
package audio;

import androidx.media3.common.audio.AudioProcessor;

public final class AudioFormatInfo {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(AudioProcessor.AudioFormat.NOT_SET);
    public final AudioProcessor.AudioFormat format;

    public AudioFormatInfo(AudioProcessor.AudioFormat format) {
        this.format = format;
    }
}
