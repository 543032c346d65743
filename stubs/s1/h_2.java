// Stand-in for a foundation interaction (its end/cancel) under its shrunk name: a real Interaction.
package s1;

public class h_2 implements androidx.compose.foundation.interaction.Interaction {
}
