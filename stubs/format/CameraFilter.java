// Stand-in for androidx.media3.common.Format (the fields the caption readers read) under an invented name.
package format;

import java.util.List;

public final class CameraFilter {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List initializationData;
}
