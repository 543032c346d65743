// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (built on the real ContinuationImpl,
// as SuspendLambda's FunctionBase<Any?> clashes with the raw FunctionN the subclasses implement): r() is invokeSuspend(),
// o() is create(); real callers (launch, withContext, ...) reach them through create()/invoke(), which first adapt a real
// CoroutineScope/FlowCollector receiver and the real completion to the shrunk types the decompiled bodies cast to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "UNCHECKED_CAST")

package wj

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

abstract class i_2(private val arity: Int, completion: Continuation<*>?) :
    ContinuationImpl(completion as Continuation<Any?>?), uj.c_2<Any?>, SuspendFunction {

    fun getArity(): Int = arity

    /** The body; the raw result (a value or a Result.Failure) as the decompiled code expects it. */
    open fun r(result: Any?): Any? = invokeSuspend(Result(result))

    open fun o(value: Any?, completion: uj.c_2<*>): uj.c_2<*> =
        throw IllegalStateException("create(Any?;Continuation) has not been overridden")

    public override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(adapt(value), uj.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    open fun invoke(p1: Any?): Any? =
        (this as dk.e_2<Any?, Any?>).b(uj.c_2.of(p1 as Continuation<Any?>))

    open fun invoke(p1: Any?, p2: Any?): Any? =
        (this as dk.g_2<Any?, Any?, Any?>).l(adapt(p1), uj.c_2.of(p2 as Continuation<Any?>))

    open fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (this as dk.h_2<Any?, Any?, Any?, Any?>).g(adapt(p1), p2, uj.c_2.of(p3 as Continuation<Any?>))

    open fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (this as dk.i_2<Any?, Any?, Any?, Any?, Any?>).i(adapt(p1), p2, p3, uj.c_2.of(p4 as Continuation<Any?>))

    companion object {
        /** A real scope or collector handed in as receiver, seen under the shrunk type that the bodies cast to. */
        @JvmStatic
        fun adapt(value: Any?): Any? = when {
            value is CoroutineScope && value !is pk.u_2 && value !is ProducerScope<*> -> pk.u_2.of(value)
            value is FlowCollector<*> && value !is sk.g_2 -> sk.g_2.of(value as FlowCollector<Any?>)
            else -> value
        }
    }
}
