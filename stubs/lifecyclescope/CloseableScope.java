// Stand-in for androidx.lifecycle's CloseableCoroutineScope (what viewModelScope is) under an invented name.
package lifecyclescope;

public interface CloseableScope extends kotlinx.coroutines.CoroutineScope, java.io.Closeable {
}
