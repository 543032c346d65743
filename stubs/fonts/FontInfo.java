// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under an invented name: holds the real one; weight
// and italic are its getWeight() and isItalic().
package fonts;

import androidx.core.provider.FontsContractCompat;

public final class FontInfo {
    public final FontsContractCompat.FontInfo real;
    public final int weight;
    public final boolean italic;

    public FontInfo(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.weight = real.getWeight();
        this.italic = real.isItalic();
    }
}
