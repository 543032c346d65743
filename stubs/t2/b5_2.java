// Stand-in for material3's ShapeDefaults under its shrunk name (reached by no job): a..h are the library's shapes,
// ExtraSmall, Small, Medium, Large, LargeIncreased, ExtraLarge, ExtraLargeIncreased, ExtraExtraLarge.
package t2;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

public final class b5_2 {
    public static final CornerBasedShape a = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape b = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape c = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape d = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape e = ShapeDefaults.INSTANCE.getLargeIncreased$material3();
    public static final CornerBasedShape f = ShapeDefaults.INSTANCE.getExtraLarge();
    public static final CornerBasedShape g = ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3();
    public static final CornerBasedShape h = ShapeDefaults.INSTANCE.getExtraExtraLarge$material3();

    private b5_2() {
    }
}
