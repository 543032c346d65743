// Stand-in for a foundation interaction (press/focus/hover start) under its shrunk name: a real Interaction.
package s1;

public class j implements androidx.compose.foundation.interaction.Interaction {
}
