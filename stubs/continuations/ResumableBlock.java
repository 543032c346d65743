// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (a compiled suspend lambda) under an invented name:
// only tested with instanceof (the startUndispatched helper in app.model.ResourceCloser, reached by no job).
package continuations;

public interface ResumableBlock {
}
