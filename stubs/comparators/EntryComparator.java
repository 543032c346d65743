// Stand-in for Media3's WebvttSubtitle cue-entry order (by start time) under an invented name.
package comparators;

import java.util.Comparator;

import subtitleentries.CueEntry;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CueEntry) a).startUs, ((CueEntry) b).startUs);
    }
}
