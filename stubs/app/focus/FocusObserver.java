// Stand-in for Compose ui's FocusEventModifierNode under an invented name: onFocusStatus is onFocusEvent.
package app.focus;

public interface FocusObserver {
    void onFocusStatus(FocusStatus status);
}
