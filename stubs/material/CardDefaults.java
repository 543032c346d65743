// Stand-in for androidx.compose.material3.TopAppBarDefaults under an invented name: DefaultElevation is
// TopAppBarExpandedHeight (dp); cardColors(container, navigation icon, title, action, composer, $default mask) is
// topAppBarColors (the scrolled colour left at its default; t2.a8_2 makes the real one).
package material;

public final class CardDefaults {
    public static final float DefaultElevation = 64.0f;

    public static CardColors cardColors(long containerColor, long navigationIconColor, long titleColor, long actionColor,
            w2.p_2 composer, int defaults) {
        return new CardColors(t2.a8_2.a(containerColor, 0L, navigationIconColor, titleColor, composer, 2));
    }
}
