// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a second invented name (see WeightModifier).
package layout;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
