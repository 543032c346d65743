// Stand-in for Media3's mp4 TrackFragment (package-private there) under an invented name: one fragment's sample
// state.
package media.mp4;

import util.ParsableBuffer;

public final class FragmentState {
    public ItemLambda defaults;
    public int runCount;
    public int[] runLengths = new int[0];
    public long baseTime;
    public boolean baseTimeSet;
    public boolean[] syncFlags = new boolean[0];
    public boolean hasEncryptionData;
    public boolean[] subsampleFlags = new boolean[0];
    public EncryptionBox encryptionBox;
    public final ParsableBuffer encryptionData = new ParsableBuffer();
    public boolean encryptionDataPending;
}
