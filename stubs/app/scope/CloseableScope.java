// Stand-in for androidx.lifecycle's CloseableCoroutineScope under another invented name (lifecyclescope.CloseableScope).
package app.scope;

public interface CloseableScope extends lifecyclescope.CloseableScope {
}
