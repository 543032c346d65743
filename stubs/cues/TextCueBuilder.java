// Stand-in for androidx.media3.common.text.Cue.Builder under an invented name: line and lineType set as fields.
package cues;

import androidx.media3.common.text.Cue;

public final class TextCueBuilder {
    public final Cue.Builder builder;
    public float line;
    public int lineType;

    public TextCueBuilder(Cue.Builder builder) {
        this.builder = builder;
        this.line = builder.getLine();
        this.lineType = builder.getLineType();
    }

    public TextCue build() {
        return new TextCue(builder.setLine(line, lineType).build());
    }
}
