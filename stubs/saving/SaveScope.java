// Stand-in for androidx.compose.runtime.saveable.SaverScope under an invented name.
package saving;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
