package player;

/** A double-tap seek as its indicator shows it: the step, where it lands, the media's length and the tapped side. */
public final class SeekTarget {
    public final long offset;
    public final long target;
    public final long duration;
    public final k3.e_2 alignment;

    public SeekTarget(long offset, long target, long duration, k3.e_2 alignment) {
        this.offset = offset;
        this.target = target;
        this.duration = duration;
        this.alignment = alignment;
    }
}
