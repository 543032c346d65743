/*
 * Carries an atom type, a size and a minimum header size as a ProbeFailure. The three-argument
 * constructor sets kind 0, and only kind 0 is formatted by toString as an AtomSizeTooSmall record
 * with a readable type string; the no-argument constructor sets kind 1, which falls back to the
 * default toString.
 */
package media.mp4;

import extractor.ProbeFailure;

import util.MediaUtil;

public final class AtomSizeError implements ProbeFailure {
    public final int kind;

    public int type;

    public long size;

    public int minHeaderSize;

    public AtomSizeError() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AtomSizeTooSmall{type=" + MediaUtil.getTypeString(this.type) + ", size=" + this.size + ", minHeaderSize=" + this.minHeaderSize + "}";
            default:
                return super.toString();
        }
    }

    public AtomSizeError(int type, int minHeaderSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }
}
