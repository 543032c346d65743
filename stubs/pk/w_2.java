// Stand-in for the kotlinx.coroutines top-level functions merged under one shrunk name (BuildersKt, CoroutineScopeKt,
// DelayKt, SupervisorKt, CoroutineExceptionHandlerKt): r/launch/launch$default, b/createScope = CoroutineScope(),
// c/createJob/newJob = SupervisorJob(), e/cancelScope = cancel(scope), f/scoped = coroutineScope {}, y = withContext,
// g = delay, handleException = handleCoroutineException. The continuation parameters are typed Object so that the
// hand-written Kotlin state machines can pass theirs (Kotlin reads a Java method ending in Continuation as suspend).
package pk;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.SupervisorKt;

public class w_2 {

    /** launch(scope, context, DEFAULT, block); bit 0 of mask means the default (empty) context. */
    public static t0_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return t0_2.of(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static t0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r(scope, context, block, mask);
    }

    public static t0_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r(scope, context, block, mask);
    }

    public static uk.c_2 b(CoroutineContext context) {
        return new uk.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static uk.c_2 createScope(CoroutineContext context) {
        return b(context);
    }

    public static j1_2 c() {
        return j1_2.of(SupervisorKt.SupervisorJob(null));
    }

    public static j1_2 createJob() {
        return c();
    }

    public static j1_2 newJob() {
        return c();
    }

    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        e(scope, cause);
    }

    public static Object f(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static Object scoped(Function2 block, Object continuation) {
        return f(block, continuation);
    }

    public static void handleException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Object y(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    public static Object g(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
