// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry under an invented name:
// holds the real entry.
package fontfiles;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFileEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry real;

    public FontFileEntry(FontResourcesParserCompat.FontFileResourceEntry real) {
        this.real = real;
    }
}
