// Stand-in for androidx.compose.ui.unit.Density as a text measurer's fallback density, under an invented name: holds the real one.
package app.layout;

import androidx.compose.ui.unit.Density;

public final class Padding {
    public final Density density;

    public Padding(Density density) {
        this.density = density;
    }
}
