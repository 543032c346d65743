// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under an invented name (kept in app.model: a root
// package "fonts" would hide the fonts/ directory Robolectric's native runtime loads its system fonts from): holds the
// real one; weight and italic are its getWeight() and isItalic().
package app.model;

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
