// Stand-in for androidx.media3.extractor.text.Subtitle under an invented name.
package subtitle;

import java.util.List;

public interface FactoryKey {
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}
