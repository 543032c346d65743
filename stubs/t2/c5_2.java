// Stand-in for androidx.compose.material3.Shapes under its shrunk name: holds the real Shapes built with its
// eight-shape constructor (Kotlin-internal there, public to javac) in its order (extraSmall, small, medium, large,
// extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge), each a RoundedCornerShape stand-in (c2.d_2).
package t2;

import androidx.compose.material3.Shapes;

public final class c5_2 {
    public final Shapes real;

    public c5_2(c2.d_2 extraSmall, c2.d_2 small, c2.d_2 medium, c2.d_2 large, c2.d_2 extraLarge,
            c2.d_2 largeIncreased, c2.d_2 extraLargeIncreased, c2.d_2 extraExtraLarge) {
        this.real = new Shapes(extraSmall.shape, small.shape, medium.shape, large.shape, extraLarge.shape,
                largeIncreased.shape, extraLargeIncreased.shape, extraExtraLarge.shape);
    }
}
