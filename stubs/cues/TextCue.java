// Stand-in for androidx.media3.common.text.Cue under an invented name: wraps the real cue, line read as a field.
package cues;

import androidx.media3.common.text.Cue;

public final class TextCue {
    public final Cue cue;
    public final float line;

    public TextCue(Cue cue) {
        this.cue = cue;
        this.line = cue.line;
    }

    public TextCueBuilder buildUpon() {
        return new TextCueBuilder(cue.buildUpon());
    }
}
