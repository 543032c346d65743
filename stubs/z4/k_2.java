// Stand-in for androidx.compose.ui.text.font.FontWeight (final there) under its shrunk name: holds the real weight;
// Z is Normal (400), e0 Medium (500), f0 SemiBold (600), g0 Bold (700).
package z4;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 Z = new k_2(new FontWeight(400));
    public static final k_2 e0 = new k_2(new FontWeight(500));
    public static final k_2 f0 = new k_2(new FontWeight(600));
    public static final k_2 g0 = new k_2(new FontWeight(700));

    public final FontWeight weight;
    /** The weight's value (100..1000). */
    public final int X;

    public k_2(FontWeight weight) {
        this.weight = weight;
        this.X = weight.getWeight();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}
