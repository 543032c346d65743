// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (final there) under an invented name
// (reached by no job): plain.
package app.interaction;

public final class PressEvent {
}
