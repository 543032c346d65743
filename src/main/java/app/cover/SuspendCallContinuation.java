/*
 * Continuation frame for HistoryStore.importBook. When resumed, r stores the resumed value and
 * sets the top bit of labelState. It then calls importBook again with null and zero arguments,
 * passing itself last. COROUTINE_SUSPENDED is passed straight back; any other output is wrapped in
 * l_2.
 */
package app.cover;

import history.HistoryStore;

import qj.l_2;

import wj.c_2;

public final class SuspendCallContinuation extends c_2 {

    public final HistoryStore callable;
    public int labelState;
    public Object result;

    public SuspendCallContinuation(HistoryStore callable, c_2 continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        Object output = callable.importBook(null, null, null, null, null, 0L, this);
        if (output == vj.a_2.COROUTINE_SUSPENDED) {
            return output;
        }
        return new l_2(output);
    }
}
