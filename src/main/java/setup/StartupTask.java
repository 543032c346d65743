/*
 * Runs as a one-step suspend state machine: invoke builds a fresh copy through create and resumes
 * it with Unit, and the first resume starts one suspending call picked by kind. If that call
 * suspends, the suspension marker goes back to the caller, and the later resume only rethrows a
 * failure before finishing with Unit.
 */
package setup;

import app.data.ToggleCoroutine;
import app.ui2.SettingsActionCoroutine;

import com.example.foreignbrowser.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import wj.i_2;

/**
 * The application's start-up coroutines: kind 0 keeps the ad-block controller in step with the stored ad-block switch;
 * kind 1 seeds the default filter lists on the IO dispatcher when there are none.
 */
public final class StartupTask extends i_2 implements dk.g_2 {
    public final MyApplication app;
    public final int kind;
    /**
     * Step of the state machine: 0 before the call starts, 1 once it has started, so a resume
     * after suspension takes the else branch.
     */
    public int label;

    public StartupTask(MyApplication app, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps app and kind but takes the new continuation, and its label starts at 0.
        return new StartupTask(app, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = kind == 0
                    ? sk.f0_2.g(app.getAppSettings().fontSizeFlow, new ToggleCoroutine(0, app, null), this)
                    : pk.w_2.y(wk.d_2.Z, new SettingsActionCoroutine(1, app.getAdblockManager(), null), this);
            // The coroutine machinery later calls invokeSuspend again with the call's result, now
            // with label 1.
            if (outcome == vj.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
