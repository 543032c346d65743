// Stand-in for kotlin.coroutines.Continuation as a suspend function's last parameter, under an invented name.
package continuations;

public interface BaseContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
