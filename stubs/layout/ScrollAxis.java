// Stand-in for androidx.compose.foundation.gestures.Orientation under an invented name.
package layout;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
