// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under an invented name.
package scrolling;

public interface ScrollSpec {
}
