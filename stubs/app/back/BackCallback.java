// Stand-in for the platform back callback that androidx.activity registers (android.window.OnBackAnimationCallback)
// under an invented name.
package app.back;

public interface BackCallback extends android.window.OnBackAnimationCallback {
}
