/*
 * Coroutine body with two unrelated jobs, chosen by kind. Kind 0 comes from
 * ScrollNode.bringChildIntoView and takes the coroutine scope as its receiver. Its step hands two
 * children to w_2.launch in that scope: a ContinuationTask built from the node, source and bounds
 * provider, and a HistorySyncCoroutine built from the node and the ScrollTaskRunner. Kind 1 reads
 * two v0_2 values and calls the stored dk.i_2 only when both hold a ReaderWebView. invoke makes a
 * fresh copy through create and runs step on it, so the stored arguments can serve more than one
 * call.
 */
package app.history;

import app.overlay.SheetOptionLambda;
import app.reader.web.ReaderWebView;

import kotlin.Unit;

import pk.w_2;
import kotlinx.coroutines.CoroutineScope;

import nodes.ItemSource;

import w2.v0_2;

public final class BringIntoViewCoroutine extends continuations.LambdaTask implements dk.g_2 {
    /**
     * Set to 0 or 1 by whichever constructor ran. It picks the branch in invoke, create and step,
     * and so decides how receiver and arg1 to arg4 are cast.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final kotlin.Function arg3;
    public final kotlin.Function arg4;
    /**
     * For kind 0, create sets this to the scope the copy runs in. For kind 1, the constructor sets
     * it to the first v0_2.
     */
    public Object receiver;

    public BringIntoViewCoroutine(ScrollNode node, ItemSource source, providers.BoundsProvider boundsProvider, ScrollTaskRunner runner, coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 0;
        arg1 = node;
        arg2 = source;
        arg3 = boundsProvider;
        arg4 = runner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        coroutines.Continuation continuation = coroutines.Continuation.of((kotlin.coroutines.Continuation) continuationArg);
        switch (kind) {
            case 0:
                // Kind 0 returns what step returns, which is the result of the second w_2.launch
                // call. Kind 1 drops step's result and always answers Unit.
                return ((BringIntoViewCoroutine) create(scope, continuation)).step(Unit.INSTANCE);
            default:
                {
                    BringIntoViewCoroutine coroutine = (BringIntoViewCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.step(unit);
                    return unit;
                }
        }
    }

    @Override
    public final coroutines.Continuation create(Object receiverValue, coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine((ScrollNode) arg1, (ItemSource) arg2, (providers.BoundsProvider) arg3, (ScrollTaskRunner) arg4, continuation);
                    // The kind 0 constructor has no slot for the receiver, so it is set
                    // afterwards; step later reads it back as the CoroutineScope.
                    coroutine.receiver = receiverValue;
                    return coroutine;
                }
            default:
                // Kind 1 carries its receiver through the constructor, so receiverValue is ignored
                // and the copy keeps the same two v0_2 values.
                return new BringIntoViewCoroutine((v0_2) this.receiver, (v0_2) arg1, (dk.i_2) arg2, (dk.e_2) arg3, (dk.e_2) arg4, continuation);
        }
    }

    @Override
    public final Object step(Object result) {
        switch (kind) {
            case 0:
                {
                    base.Results.checkResult(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ScrollNode node;
                    w_2.launch(scope, null, new ContinuationTask(node = (ScrollNode) this.arg1, (ItemSource) this.arg2, (providers.BoundsProvider) this.arg3, null, 0), 3);
                    // Both children get the same node. Only the second launch result is returned.
                    return w_2.launch(scope, null, new HistorySyncCoroutine(node, (ScrollTaskRunner) this.arg4, null, 0), 3);
                }
            default:
                {
                    base.Results.checkResult(result);
                    ReaderWebView webView = (ReaderWebView) ((v0_2) this.receiver).getValue();
                    ReaderWebView otherWebView = (ReaderWebView) ((v0_2) this.arg1).getValue();
                    // If either value is null, nothing is called and the step still finishes with
                    // Unit.
                    if (webView != null && otherWebView != null) {
                        dk.i_2 function = (dk.i_2) this.arg2;
                        dk.e_2 consumer = (dk.e_2) this.arg3;
                        dk.e_2 consumer1 = (dk.e_2) this.arg4;
                        function.invoke(webView, otherWebView, consumer, new SheetOptionLambda(16, consumer1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 form. The first v0_2 goes into receiver, not arg1, and step reads it from there.
     */
    public BringIntoViewCoroutine(v0_2 state, v0_2 state1, dk.i_2 function, dk.e_2 consumer, dk.e_2 consumer1, coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 1;
        receiver = state;
        arg1 = state1;
        arg2 = function;
        arg3 = consumer;
        arg4 = consumer1;
    }
}
