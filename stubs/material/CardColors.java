// Stand-in for androidx.compose.material3.TopAppBarColors (what the decompiled code reads as CardDefaults.cardColors)
// under an invented name: holds the real colours.
package material;

import androidx.compose.material3.TopAppBarColors;

public final class CardColors {
    public final TopAppBarColors real;

    public CardColors(TopAppBarColors real) {
        this.real = real;
    }
}
