// Stand-in for Media3's androidx.media3.exoplayer.audio.AudioOffloadSupport under an invented name: real is the one its
// builder (media.mp4.OffloadAttributes: format, gapless, speed-change flags) describes.
package audio;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class OffloadSupport {
    public final AudioOffloadSupport real;

    public OffloadSupport(media.mp4.OffloadAttributes builder) {
        real = new AudioOffloadSupport.Builder().setIsFormatSupported(builder.isFormatSupported)
                .setIsGaplessSupported(builder.isSecondaryOffloadEnabled)
                .setIsSpeedChangeSupported(builder.isTertiaryOffloadEnabled).build();
    }
}
