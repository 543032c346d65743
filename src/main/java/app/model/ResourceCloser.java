/*
 * Holds two static helpers around failures: closeFinally closes a resource and attaches a close
 * failure to an existing cause as suppressed, and callSuspend runs a two-argument block with a
 * scope and a continuation, turning its result or thrown error into the continuation's completion
 * state. Both rethrow caught throwables through sneakyThrow, so checked exceptions leave
 * unwrapped.
 */
package app.model;

import kotlin.jvm.internal.TypeIntrinsics;
import continuations.ResumableBlock;
import coroutines.Cancelled;
import coroutines.CoroutineLauncher;
import coroutines.Failed;
import coroutines.Recovery;
import errors.Exceptions;
import java.io.Closeable;
import scope.TaskScope;
import suspend.SuspendMarker;

public abstract class ResourceCloser {
    /** Closes the resource; a failure while closing is added as suppressed to the given cause. */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no cause to attach to, a failure from close propagates to the caller.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    Exceptions.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object callSuspend(TaskScope continuation, boolean alwaysRethrow, TaskScope receiver, dk.g_2 block) {
        try {
            Object obj;
            try {
                // ResumableBlock instances are checked to take two arguments and called directly;
                // any other block goes through NodeUtils.invoke.
                if (block instanceof ResumableBlock) {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    obj = block.invoke(receiver, continuation);
                } else {
                    obj = NodeUtils.invoke(block, receiver, continuation);
                }
            } catch (Cancelled e) {
                Throwable cause = e.cause;
                continuation.completeWith(new Failed(cause, false));
                throw cause;
            } catch (Throwable th) {
                // Any other throwable becomes a Failed result and follows the same completion path
                // as a normal value.
                obj = new Failed(th, false);
            }
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // A block that suspended leaves the continuation untouched and returns the marker.
            if (obj != suspended) {
                Object state = continuation.tryComplete(obj);
                // UNSET from tryComplete also falls through to returning the suspended marker.
                if (state != CoroutineLauncher.UNSET) {
                    continuation.afterCompletion();
                    if (state instanceof Failed) {
                        if (!alwaysRethrow) {
                            Throwable cause = ((Failed) state).cause;
                            // A failure raised on behalf of this scope itself is not rethrown.
                            if (cause instanceof Recovery && ((Recovery) cause).owner == continuation) {
                                // In that case the block's own result is returned, or its own
                                // failure thrown, rather than the completion state's cause.
                                if (obj instanceof Failed) {
                                    throw ((Failed) obj).cause;
                                }
                                return obj;
                            }
                        }
                        throw ((Failed) state).cause;
                    }
                    // A non-failed completion state is passed through CoroutineLauncher.wrap
                    // before being returned.
                    obj = CoroutineLauncher.wrap(state);
                    return obj;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is rethrown as is; the
     * declared return only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
