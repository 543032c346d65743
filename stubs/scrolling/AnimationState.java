// Stand-in for the bring-into-view animation's state (the scroll target) under an invented name.
package scrolling;

public final class AnimationState {
    public float target;
}
