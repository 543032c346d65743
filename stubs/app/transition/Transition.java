// Stand-in for androidx.transition.Transition under an invented package: keeps its listeners; cancel() tells them.
package app.transition;

import java.util.ArrayList;

public class Transition {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void cancel() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionCancel(this);
        }
    }
}
