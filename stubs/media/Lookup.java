// Stand-in for androidx.media3.extractor.text.Subtitle under an invented name (a single-cue-list subtitle).
package media;

import java.util.List;

public interface Lookup {
    int comparePosition(long timeUs);

    long getEventTime(int index);

    List getListOrEmpty(long timeUs);
}
