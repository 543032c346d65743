// Stand-in for savedstate's internal SynchronizedObject under an invented name: a plain lock object.
package app.sync;

public class LockObject {
}
