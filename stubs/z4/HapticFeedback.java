// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name.
package z4;

public interface HapticFeedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
