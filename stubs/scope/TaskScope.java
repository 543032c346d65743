// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under an invented name: the real scope coroutine;
// completeWith is resumeWith, tryComplete makeCompletingOnce, afterCompletion afterCompletionUndispatched.
package scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class TaskScope extends ScopeCoroutine<Object> {
    public TaskScope(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public void completeWith(Object state) {
        resumeWith(state);
    }

    public Object tryComplete(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public void afterCompletion() {
        afterCompletionUndispatched();
    }
}
