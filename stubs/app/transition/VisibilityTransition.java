// Stand-in for androidx.transition.Visibility under an invented name.
package app.transition;

public class VisibilityTransition extends Transition {
}
