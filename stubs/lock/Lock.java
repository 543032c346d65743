// Stand-in for a library's plain lock object under an invented name: only its identity is used.
package lock;

public final class Lock {
}
