// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name: holds the real
// one; a is its interactions flow.
package s1;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlinx.coroutines.flow.Flow;

public class i_2 {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
    /** tryEmit(interaction): a real Interaction goes to the real source. */
    public boolean b(Object interaction) {
        return real.tryEmit((androidx.compose.foundation.interaction.Interaction) interaction);
    }

    public final Flow a = real.getInteractions();
}
