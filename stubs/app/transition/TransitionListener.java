// Stand-in for androidx.transition.Transition.TransitionListener under an invented package (its pause and resume
// callbacks take no transition here).
package app.transition;

public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionPause();

    void onTransitionResume();

    void onTransitionCancel(Transition transition);

    void onTransitionEnd(Transition transition);
}
