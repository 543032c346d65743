// Stand-in for Compose runtime's ValueHolder under an invented name: the real interface.
package composition;

public interface StateValue extends androidx.compose.runtime.ValueHolder {
}
