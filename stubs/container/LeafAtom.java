// Stand-in for Media3's androidx.media3.container.Mp4Box.LeafBox under an invented name: a box's type and its payload
// (data, the ParsableBuffer stand-in for ParsableByteArray).
package container;

import util.ParsableBuffer;

public final class LeafAtom {
    public final int type;
    public final ParsableBuffer data;

    public LeafAtom(int type, ParsableBuffer data) {
        this.type = type;
        this.data = data;
    }
}
