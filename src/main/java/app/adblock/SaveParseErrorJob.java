/*
 * Coroutine body that stores a whole-compile failure as one diagnostic issue. l builds a fresh job
 * through o and runs it. r turns the throwable into a single ERROR issue and writes it, with an
 * empty summary list, in one SubscriptionTransaction on diagnosticRepo.
 */
package app.adblock;

import app.model.ShortArrayUtils;

import app.support.aa_2;

import adblock.filter.CosmeticErrorCode;
import adblock.filter.Severity;

import java.util.List;

import app.adblock2.SubscriptionStore;
import app.adblock2.SubscriptionTransaction;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveParseErrorJob extends wj.i_2 implements dk.g_2 {
    public final AdblockController manager;
    public final long engineVersion;
    public final Throwable error;

    public SaveParseErrorJob(AdblockController adblockController, long j, Throwable th, uj.c_2 continuation) {
        super(2, continuation);
        this.manager = adblockController;
        this.engineVersion = j;
        this.error = th;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        SaveParseErrorJob saveParseErrorJob = (SaveParseErrorJob) o((pk.u_2) obj, (uj.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        saveParseErrorJob.r(unit);
        return unit;
    }

    @Override
    public final uj.c_2 o(Object obj, uj.c_2 continuation) {
        return new SaveParseErrorJob(this.manager, this.engineVersion, this.error, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows if the value passed in is a failure result, before anything is written.
        ResultKt.throwOnFailure(obj);
        SubscriptionStore subscriptionStore = this.manager.diagnosticRepo;
        String message = this.error.getMessage();
        // A throwable without a message is stored with an empty message.
        if (message == null) {
            message = "";
        }
        ParseIssueEntity parseIssueEntity = new ParseIssueEntity(null, 0, Severity.ERROR, CosmeticErrorCode.UNSUPPORTED_SYNTAX, message, "", null, null, this.engineVersion, System.currentTimeMillis());
        List listOf = aa_2.f(parseIssueEntity);
        List list = rj.s_2.X;
        ShortArrayUtils.runInThreadLocalScope(subscriptionStore.repository, new SubscriptionTransaction(subscriptionStore, list, listOf, this.engineVersion, 0));
        return Unit.INSTANCE;
    }
}
