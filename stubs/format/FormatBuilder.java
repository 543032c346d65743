// Stand-in for androidx.media3.common.Format.Builder under an invented name: fields set by the caller, build() makes
// the real Format.
package format;

import androidx.media3.common.Format;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = Format.NO_VALUE;
    public List initializationData;

    public Format build() {
        return new Format.Builder().setId(id).setContainerMimeType(containerMimeType).setSampleMimeType(sampleMimeType)
                .setSelectionFlags(selectionFlags).setLanguage(language).setAccessibilityChannel(accessibilityChannel)
                .setInitializationData(initializationData).build();
    }
}
