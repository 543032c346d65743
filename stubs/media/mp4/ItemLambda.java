// Stand-in for Media3's mp4 DefaultSampleValues (package-private there) under an invented name: the defaults a track
// fragment starts from.
package media.mp4;

public final class ItemLambda {
    public final int descriptionIndex;
    public final int duration;
    public final int size;
    public final int flags;

    public ItemLambda(int descriptionIndex, int duration, int size, int flags) {
        this.descriptionIndex = descriptionIndex;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }
}
