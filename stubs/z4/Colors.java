// Stand-in for androidx.compose.ui.text.font.FontWeight's companion values under an invented name: medium is FontWeight.Medium.
package z4;

import androidx.compose.ui.text.font.FontWeight;

public final class Colors {
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private Colors() {
    }
}
