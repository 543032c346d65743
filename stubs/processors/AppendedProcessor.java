// Stand-in for Media3's SilenceSkippingAudioProcessor (appended to the chain before Sonic) under an invented name:
// the real processor does the work.
package processors;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;

public final class AppendedProcessor implements audio.Processor {
    public final SilenceSkippingAudioProcessor processor = new SilenceSkippingAudioProcessor();

    @Override
    public AudioProcessor delegate() {
        return processor;
    }
}
