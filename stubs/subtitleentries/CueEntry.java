// Stand-in for Media3's WebvttCueInfo (a cue with its start and end) under an invented name.
package subtitleentries;

import cues.TextCue;

public final class CueEntry {
    public final TextCue cue;
    public final long startUs;
    public final long endUs;

    public CueEntry(TextCue cue, long startUs, long endUs) {
        this.cue = cue;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
