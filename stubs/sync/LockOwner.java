// Stand-in for a kotlinx.coroutines.sync lock owner token under an invented name.
package sync;

public class LockOwner {
}
