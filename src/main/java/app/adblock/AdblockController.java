/*
 * Owns the ad-block state: the current settings, the latest compiled FilterSnapshot, and a set of
 * flows that screens read. setEnabled replaces settings with a new object and rebuilds the
 * snapshot with the new flag, then pushes the flag to enabledFlow. appendIssue turns one
 * Diagnostic into a log entry and an issue record, and reports error and warning increments to a
 * callback. persistParseResults and persistParseFailure hand copies of their data to jobs that
 * write it through diagnosticRepo, keyed by the engine version.
 */
package app.adblock;

import android.content.Context;

import androidx.datastore.preferences.protobuf.k1_2;

import app.support.aa_2;

import adblock.engine.FilterSnapshot;

import adblock.filter.CosmeticErrorCode;
import adblock.filter.Diagnostic;
import adblock.filter.Severity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import pk.j1_2;

import app.ui.ProviderFactory;

import adblock.cosmetic.CosmeticIndex;
import adblock.engine.NetworkEngine;

import app.index.RuleIndex;

import sk.q0_2;

import app.adblock2.SubscriptionStore;

public final class AdblockController {
    public final Context context;
    public final SubscriptionStore subscriptionRepo;
    /**
     * Both repositories are SubscriptionStore instances; the persistence jobs shown here write
     * only through diagnosticRepo.
     */
    public final SubscriptionStore diagnosticRepo;
    public final uk.c_2 scope;
    /**
     * Holds the current FilterSnapshot, or null until one is stored; setEnabled reads it and swaps
     * in a copy.
     */
    public final AtomicReference engineRef;
    /**
     * Volatile, so a settings object written by setEnabled is seen by other threads. The defaults
     * turn on both blocking and cosmetic filtering and use two built-in list URLs.
     */
    public volatile AdblockSettings settings;
    public final qj.n_2 primaryLazy;
    public final qj.n_2 secondaryLazy;
    public final qj.n_2 tertiaryLazy;
    public final qj.n_2 quaternaryLazy;
    public final q0_2 enabledFlow;
    public final q0_2 enabledStateFlow;
    public final q0_2 statsFlow;
    public final q0_2 statsStateFlow;
    public final q0_2 hostsFlow;
    public final q0_2 hostsStateFlow;
    public final q0_2 logsFlow;
    public final q0_2 logsStateFlow;
    public final q0_2 selectedFlow;
    public final q0_2 selectedStateFlow;
    public final int maxLogs;
    public final int maxIssues;
    public final q0_2 issuesFlow;
    public final q0_2 issuesStateFlow;
    public final q0_2 summaryFlow;
    public final q0_2 parseLogsFlow;
    public final q0_2 parseLogsStateFlow;
    /** A subscription asked for from the address bar, for the filter-list screen to offer (null when none): the same
     * flow as selectedFlow, which that screen's dialog reads. */
    public final q0_2 pendingSubscription;

    public AdblockController(Context context, SubscriptionStore subscriptionStore, SubscriptionStore subscriptionStore2) {
        ek.k_2.f(subscriptionStore, "subscriptionRepo");
        ek.k_2.f(subscriptionStore2, "diagnosticRepo");
        this.context = context;
        this.subscriptionRepo = subscriptionStore;
        this.diagnosticRepo = subscriptionStore2;
        j1_2 jobC = pk.w_2.c();
        wk.e_2 coroutineDispatcher = pk.e0_2.a;
        this.scope = pk.w_2.b(k1_2.e(jobC, uk.m_2.a.g0));
        this.engineRef = new AtomicReference<>();
        this.settings = new AdblockSettings(
                true,
                true,
                aa_2.g(new String[]{"https://easylist.to/easylist/easylist.txt", "https://easylist-downloads.adblockplus.org/easylistchina.txt"})
        );
        this.primaryLazy = qj.a_2.d(new LazyFactory(this, 0));
        this.secondaryLazy = qj.a_2.d(new LazyFactory(this, 1));
        this.tertiaryLazy = qj.a_2.d(new ProviderFactory(19));
        this.quaternaryLazy = qj.a_2.d(new ProviderFactory(20));
        // Each read-only view is the same flow instance as the one above it
        this.enabledFlow = sk.f0_2.b(Boolean.valueOf(this.settings.enabled));
        this.enabledStateFlow = this.enabledFlow;
        this.statsFlow = sk.f0_2.b(new AdblockStats());
        this.statsStateFlow = this.statsFlow;
        this.hostsFlow = sk.f0_2.b(rj.u_2.X);
        this.hostsStateFlow = this.hostsFlow;
        rj.s_2 emptyList = rj.s_2.X;
        this.logsFlow = sk.f0_2.b(emptyList);
        this.logsStateFlow = this.logsFlow;
        this.selectedFlow = sk.f0_2.b(null);
        this.selectedStateFlow = this.selectedFlow;
        this.pendingSubscription = this.selectedFlow;
        this.maxLogs = 200;
        this.maxIssues = 200;
        this.issuesFlow = sk.f0_2.b(emptyList);
        this.issuesStateFlow = this.issuesFlow;
        // The summary starts with all six counters at zero.
        this.summaryFlow = sk.f0_2.b(new ParseSummary(0, 0, 0, 0, 0, 0));
        this.parseLogsFlow = sk.f0_2.b(emptyList);
        this.parseLogsStateFlow = this.parseLogsFlow;
    }

    /**
     * Static so the caller passes in the two lists it is filling. effect receives (1,0) for ERROR,
     * (0,1) for WARNING and (0,0) for anything else. An INFO diagnostic with code NONE stops
     * there. Any other diagnostic adds one ParseLogEntry to localWarningsAndInfo and one
     * ParseIssueEntity, carrying j as its engine version, to localAllErrors.
     */
    public static final void appendIssue(AdblockController control, Diagnostic filterIssue, ArrayList localWarningsAndInfo, ArrayList localAllErrors, long j, dk.g_2 effect) {
        Severity severity = filterIssue.severity;
        Severity severity2 = filterIssue.severity;
        int iValueOf = severity == Severity.ERROR ? 1 : 0;
        int iValueOf2 = severity == Severity.WARNING ? 1 : 0;
        effect.l(Integer.valueOf(iValueOf), Integer.valueOf(iValueOf2));
        // Plain info lines without an error code are only counted, not logged
        if (severity2 != Severity.INFO || filterIssue.code != CosmeticErrorCode.NONE) {
            // Despite its name, localWarningsAndInfo also receives errors and coded info lines;
            // only codeless INFO is filtered out.
            localWarningsAndInfo.add(new ParseLogEntry(filterIssue.sourceUrl, filterIssue.lineNo, severity2, filterIssue.code, filterIssue.message, filterIssue.raw, filterIssue.ruleType));
            // Columns are copied from the diagnostic unchanged. createdAt is read separately from
            // the log entry's timestamp, so the two can differ by a few milliseconds.
            localAllErrors.add(new ParseIssueEntity(filterIssue.sourceUrl, filterIssue.lineNo, severity2, filterIssue.code, filterIssue.message, filterIssue.raw, filterIssue.colStart, filterIssue.colEnd, j, System.currentTimeMillis()));
        }
    }

    /**
     * Keeps the cosmetic flag and list URLs of the current settings, swaps in a new object with
     * the given enabled flag, then updates enabledFlow.
     */
    public final void setEnabled(boolean z) {
        AdblockSettings currentSettings = this.settings;
        boolean cosmeticEnabled = currentSettings.cosmeticEnabled;
        List cleanUrls = currentSettings.listUrls;
        this.settings = new AdblockSettings(z, cosmeticEnabled, cleanUrls);
        this.enabledFlow.j(null, Boolean.valueOf(z));
        FilterSnapshot filterSnapshot = (FilterSnapshot) this.engineRef.get();
        // With no snapshot stored, only settings and the flow change. Otherwise the snapshot is
        // replaced by one with the same version, network engine, cosmetic index and site switch
        // but the new flag, so readers of engineRef see it without a new compile.
        if (filterSnapshot != null) {
            AtomicReference atomicReference = this.engineRef;
            NetworkEngine multiTypeHolder = filterSnapshot.network;
            ek.k_2.f(multiTypeHolder, "network");
            CosmeticIndex cosmeticRules = filterSnapshot.cosmeticIndex;
            ek.k_2.f(cosmeticRules, "cosmetic");
            RuleIndex ruleIndex = filterSnapshot.siteSwitch;
            ek.k_2.f(ruleIndex, "siteSwitch");
            atomicReference.set(new FilterSnapshot(filterSnapshot.version, z, multiTypeHolder, cosmeticRules, ruleIndex));
        }
    }

    // Writes the parse summaries and issues of one compile (engine version = its timestamp).
    public final void persistParseResults(long engineVersion, List summaries, List issues) {
        // Both lists are copied before the job takes them, so later changes by the caller don't
        // reach the write. r is called directly, so the job body runs inside this call rather than
        // being launched in scope. summaries become the job's first list and go first into the
        // transaction.
        new SaveParseLogsJob(this, engineVersion, new ArrayList(summaries), new ArrayList(issues), null).r(Unit.INSTANCE);
    }

    // Writes one issue for a compile that failed as a whole.
    public final void persistParseFailure(long engineVersion, Throwable error) {
        // As with persistParseResults, the job body runs directly in this call, not launched in
        // scope.
        new SaveParseErrorJob(this, engineVersion, error, null).r(Unit.INSTANCE);
    }

    // Publishes stored summaries and issues to the flows the diagnostics screen reads.
    public final void showParseHistory(List summaries, List issues) {
        // The lists are copied before ReaderTaskCoroutine of kind 2 takes them, and its body runs
        // in this call.
        new app.reader.page.ReaderTaskCoroutine(this, new ArrayList(summaries), new ArrayList(issues), null, 2).r(Unit.INSTANCE);
    }
}
