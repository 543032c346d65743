// Stand-in for a Job.invokeOnCompletion handler lambda under an invented name: kind 3 runs its action when the job ends.
package app.common;

import kotlin.jvm.functions.Function1;

public final class CompletionLambda implements Function1<Throwable, kotlin.Unit> {
    public final dk.a_2 action;
    public final int kind;

    public CompletionLambda(dk.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
