// Stand-in for androidx.compose.foundation.IndicationKt under an invented name: indication hands on to the real one.
package o1;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;

public final class IndicationModifier {
    private IndicationModifier() {
    }

    public static k3.r_2 indication(Modifier modifier, Object interactionSource, Object indication) {
        return k3.r_2.wrap(IndicationKt.indication(modifier, (androidx.compose.foundation.interaction.InteractionSource) interactionSource, (Indication) indication));
    }
}
