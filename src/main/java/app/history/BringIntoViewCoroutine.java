package app.history;

import app.overlay.SheetOptionLambda;
import app.reader.web.ReaderWebView;

import base.Unit;

import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;

import nodes.ItemSource;

import runtime.MutableState;

public final class BringIntoViewCoroutine extends continuations.LambdaTask implements functions.Effect {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final base.FunctionType arg3;
    public final base.FunctionType arg4;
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
    public final Object call(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        coroutines.Continuation continuation = (coroutines.Continuation) continuationArg;
        switch (kind) {
            case 0:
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
                    coroutine.receiver = receiverValue;
                    return coroutine;
                }
            default:
                return new BringIntoViewCoroutine((MutableState) this.receiver, (MutableState) arg1, (functions.Function4) arg2, (functions.Consumer2) arg3, (functions.Consumer2) arg4, continuation);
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
                    CoroutineLauncher.launch(scope, null, new ContinuationTask(node = (ScrollNode) this.arg1, (ItemSource) this.arg2, (providers.BoundsProvider) this.arg3, null, 0), 3);
                    return CoroutineLauncher.launch(scope, null, new HistorySyncCoroutine(node, (ScrollTaskRunner) this.arg4, null, 0), 3);
                }
            default:
                {
                    base.Results.checkResult(result);
                    ReaderWebView webView = (ReaderWebView) ((MutableState) this.receiver).getValue();
                    ReaderWebView otherWebView = (ReaderWebView) ((MutableState) this.arg1).getValue();
                    if (webView != null && otherWebView != null) {
                        functions.Function4 function = (functions.Function4) this.arg2;
                        functions.Consumer2 consumer = (functions.Consumer2) this.arg3;
                        functions.Consumer2 consumer1 = (functions.Consumer2) this.arg4;
                        function.apply(webView, otherWebView, consumer, new SheetOptionLambda(16, consumer1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public BringIntoViewCoroutine(MutableState state, MutableState state1, functions.Function4 function, functions.Consumer2 consumer, functions.Consumer2 consumer1, coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 1;
        receiver = state;
        arg1 = state1;
        arg2 = function;
        arg3 = consumer;
        arg4 = consumer1;
    }
}
