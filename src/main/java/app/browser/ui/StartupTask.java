package app.browser.ui;

import app.data.ToggleCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import wj.i_2;

/**
 * The browser view model's start-up coroutines: kind 0 keeps the tabs' algorithmic darkening in step with the stored
 * switch (ToggleCoroutine(1)); kind 1, launched once the shell plugins are registered, has no work of its own left.
 */
public final class StartupTask extends i_2 implements dk.g_2 {
    public final BrowserViewModel viewModel;
    public final int kind;
    public int label;

    public StartupTask(BrowserViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupTask(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (kind == 0) {
                Object outcome = sk.f0_2.g(viewModel.application.getAppSettings().pageTurnFlow, new ToggleCoroutine(1, viewModel, null), this);
                if (outcome == vj.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
