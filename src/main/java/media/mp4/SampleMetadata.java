/*
 * Immutable holder of one sample's time value, key-frame flag and integer flags, all set once by
 * the constructor.
 */
package media.mp4;

public final class SampleMetadata {
    public final long timeUs;

    public final boolean isKeyFrame;

    public final int flags;

    public SampleMetadata(int flags, long timeUs, boolean isKeyFrame) {
        this.timeUs = timeUs;
        this.isKeyFrame = isKeyFrame;
        this.flags = flags;
    }
}
