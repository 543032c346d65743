/*
 * Coroutine body that writes one compile's summaries and issue records through diagnosticRepo in a
 * single SubscriptionTransaction tagged with the engine version. o copies the job with a new
 * continuation, and l runs that copy.
 */
package app.adblock;

import app.model.ShortArrayUtils;

import java.util.ArrayList;

import app.adblock2.SubscriptionStore;
import app.adblock2.SubscriptionTransaction;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveParseLogsJob extends wj.i_2 implements dk.g_2 {
    public final AdblockController manager;
    public final long engineVersion;
    public final ArrayList localAllErrors;
    /**
     * localWarningsAndInfo holds the constructor's first list, which
     * AdblockController.persistParseResults fills with summaries; localAllErrors holds the issues.
     */
    public final ArrayList localWarningsAndInfo;

    public SaveParseLogsJob(AdblockController adblockController, long j, ArrayList arrayList, ArrayList arrayList2, uj.c_2 continuation) {
        super(2, continuation);
        this.manager = adblockController;
        this.engineVersion = j;
        this.localWarningsAndInfo = arrayList;
        this.localAllErrors = arrayList2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        SaveParseLogsJob saveParseLogsJob = (SaveParseLogsJob) o((pk.u_2) obj, (uj.c_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        saveParseLogsJob.r(unit);
        return unit;
    }

    @Override
    public final uj.c_2 o(Object obj, uj.c_2 continuation) {
        // Passes the same list objects on to the copy, not new ones.
        return new SaveParseLogsJob(this.manager, this.engineVersion, this.localWarningsAndInfo, this.localAllErrors, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdblockController adblockController = this.manager;
        SubscriptionStore subscriptionStore = adblockController.diagnosticRepo;
        // Log entries and issue entities are written together
        ShortArrayUtils.runInThreadLocalScope(subscriptionStore.repository, new SubscriptionTransaction(subscriptionStore, this.localWarningsAndInfo, this.localAllErrors, this.engineVersion, 0));
        return Unit.INSTANCE;
    }
}
