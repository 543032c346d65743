// Stand-in for androidx.compose.runtime.DerivedState under an invented name: getValue is the real State's value.
package runtime;

public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
