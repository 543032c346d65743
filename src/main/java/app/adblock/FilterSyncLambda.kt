/*
 * Compiles filter lines into a blocking snapshot and performs two other coroutine steps, each
 * chosen by `kind`. Every secondary constructor packs its arguments into the same generic fields,
 * and `invoke` casts them back according to `kind`. Kind 0 parses each line and compiles the
 * accepted ones into network and cosmetic rules, keeping per-source tallies. It then builds both
 * engines and an active-rule index, publishes issues and summaries to the controller's state
 * flows, persists them, and returns a FilterSnapshot. If anything fails, it publishes a single
 * error and returns an empty snapshot instead. Kinds 1 and 2 work on the short-named types passed
 * to their constructors.
 */
package app.adblock

import app.model.buildCosmeticEngine
import app.model.buildNetworkEngine
import app.index.RuleIndex as ActiveRuleSet
import app.index.ActiveRule
import adblock.engine.FilterSnapshot
import rules.FilterRuleEntry as AcceptedRule
import rules.CosmeticRule
import rules.HostAnchoredPattern as DomainSpec
import adblock.filter.CosmeticErrorCode
import adblock.filter.Dropped
import adblock.filter.ErrorResult as DroppedRule
import adblock.filter.CosmeticResult as EffectiveCosmetic
import adblock.filter.EffectiveNetwork
import adblock.filter.FilterLine
import adblock.filter.Ignored
import adblock.filter.RuleType as IssueCategory
import adblock.filter.Parsed
import adblock.filter.Severity
import app.adblock.ParseLogEntry as ParseIssue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o2.v0_2
import pk.t0_2
import q1.i2_2
import q1.w2_2
import app.mapping.o0_2
import kotlin.coroutines.Continuation

/**
 * The meaning of `value`, `first`, `second`, `third`, `partialDefault` and `userFlags` depends on
 * `kind`. The secondary constructors show which argument goes where, and `invoke` must cast using
 * the same layout.
 */
class FilterSyncLambda private constructor(
    private val kind: Int,
    private var value: Long,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var partialDefault: Any?,
    private var userFlags: Any?,
    completion: Continuation<Unit>?,
) {

    /**
     * Kind 0: `value` is 0, the lines go in `partialDefault`, the controller goes in `userFlags`,
     * and `first`, `second` and `third` stay null.
     */
    constructor(
        lines: List<FilterLine>,
        controller: AdblockController,
        completion: Continuation<Unit>?,
    ) : this(0, 0L, null, null, null, lines, controller, completion)

    /**
     * Kind 1: the offset goes in `value`, then `enabled`, the URL, `list`, `repo` and `snapshot`
     * fill `first` through `userFlags` in that order.
     */
    constructor(
        enabled: o2.q_2,
        subscriptionUrl: String,
        offset: Long,
        list: o0_2?,
        repo: v0_2,
        snapshot: a5.u_2,
        completion: Continuation<Unit>?,
    ) : this(1, offset, enabled, subscriptionUrl, list, repo, snapshot, completion)

    /**
     * Kind 2: the sequence goes in `value`, `first` stays null, and the job, scope, monitor and
     * platform fill `second` through `userFlags`.
     */
    constructor(
        job: w2_2,
        scope: q1.h_2,
        monitor: q1.c_2,
        sequence: Long,
        platform: t0_2,
        completion: Continuation<Unit>?,
    ) : this(2, sequence, null, job, scope, monitor, platform, completion)

    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val repository = userFlags as AdblockController
                val lines = partialDefault as List<FilterLine>
                // A single timestamp stamps every issue, both time fields of each summary, the
                // persisted results and the returned snapshot, so all of them can be matched to
                // one run.
                val timestamp = System.currentTimeMillis()
                try {
                    val accepted = ArrayList<AcceptedRule>()
                    val cosmetic = ArrayList<CosmeticRule>()
                    val diagnostics = ArrayList<ParseIssue>()
                    val issues = ArrayList<ParseIssueEntity>()
                    val summaryMap = LinkedHashMap<String, MutableSummary>()
                    var errors = 0
                    var warnings = 0
                    var index = 0
                    var effective = 0
                    var dropped = 0
                    var ignored = 0
                    for (line in lines) {
                        // Blank source URLs are grouped under "unknown". The LinkedHashMap keeps
                        // sources in first-seen order, which the summary list preserves.
                        val sourceKey = line.sourceUrl.takeUnless { it.isBlank() } ?: "unknown"
                        val summary = summaryMap.getOrPut(sourceKey) { MutableSummary(sourceKey) }
                        summary.totalLines += 1
                        // Counts every reported issue as an error or a warning, overall and per source.
                        val countIssue = object : dk.g_2<Int, Int, Unit> { override fun l(error: Int, warning: Int) {
                            // The error flag is checked first, so a report flagged as both counts
                            // only as an error, and a report with neither flag counts as nothing.
                            if (error == 1) {
                                errors += 1
                                summary.errorCount += 1
                            } else if (warning == 1) {
                                warnings += 1
                                summary.warningCount += 1
                            }
                        } }
                        // Ignored and dropped lines both record their diagnostic through
                        // appendIssue but go to separate tallies. Only Parsed lines reach the rule
                        // parser.
                        when (val parsed = (repository.tertiaryLazy.value as adblock.filter.LineParser).parseLine(line)) {
                            is Ignored -> {
                                AdblockController.appendIssue(repository,
                                    parsed.diagnostic,
                                    diagnostics,
                                    issues,
                                    timestamp,
                                    countIssue
                                )
                                ignored += 1
                                summary.ignored += 1
                            }
                            is Dropped -> {
                                AdblockController.appendIssue(repository,
                                    parsed.diagnostic,
                                    diagnostics,
                                    issues,
                                    timestamp,
                                    countIssue
                                )
                                dropped += 1
                                summary.dropped += 1
                            }
                            is Parsed -> {
                                // `index` advances only for network rules, so accepted network
                                // rules are numbered consecutively. For example, network,
                                // cosmetic, network gives the network rules 0 and 1, and the
                                // cosmetic line is parsed with index 1 without consuming it.
                                when (val compiled = (repository.quaternaryLazy.value as adblock.filter.FilterParser).parseRule(parsed.ast, line, index)) {
                                    is EffectiveNetwork -> {
                                        accepted.add(compiled.rule)
                                        index += 1
                                        effective += 1
                                        summary.effective += 1
                                    }
                                    is EffectiveCosmetic -> {
                                        cosmetic.add(compiled.rule)
                                        effective += 1
                                        summary.effective += 1
                                    }
                                    is DroppedRule -> {
                                        AdblockController.appendIssue(repository,
                                            compiled.diagnostic,
                                            diagnostics,
                                            issues,
                                            timestamp,
                                            countIssue
                                        )
                                        dropped += 1
                                        summary.dropped += 1
                                    }
                                }
                            }
                        }
                    }
                    // An ActiveRule is built only for accepted network rules that set at least one
                    // of the three disable options. All other rules add nothing here.
                    val availability = ArrayList<ActiveRule>()
                    for (entry in accepted) {
                        val restrict = entry.options
                        val rule = if (restrict.disableGenericHide || restrict.disableElemHide || restrict.disableGenericBlock) {
                            // The allowed domains are the rule's domain includes plus, for a
                            // host-anchored pattern, its host. The set removes duplicates, so
                            // include example.com with a pattern anchored at example.com yields
                            // one entry.
                            val allow = LinkedHashSet<String>()
                            allow.addAll(restrict.domainIncludes)
                            val referenced = entry.pattern
                            if (referenced is DomainSpec) {
                                allow.add(referenced.domain)
                            }
                            ActiveRule(
                                allow,
                                restrict.domainExcludes,
                                restrict.disableGenericHide,
                                restrict.disableElemHide,
                                restrict.disableGenericBlock,
                            )
                        } else {
                            null
                        }
                        if (rule != null) {
                            availability.add(rule)
                        }
                    }
                    // The same rule set feeds the network engine and is stored in the returned
                    // snapshot.
                    val index2 = ActiveRuleSet(availability)
                    val enabledFlow = buildNetworkEngine(accepted, index2)
                    val generalFlow = buildCosmeticEngine(cosmetic)
                    // The timestamp fills both trailing time fields of each per-source summary.
                    val summaryList = summaryMap.values.map { item ->
                        ParseSourceSummary(
                            item.sourceUrl,
                            item.totalLines,
                            item.effective,
                            item.dropped,
                            item.ignored,
                            item.errorCount,
                            item.warningCount,
                            timestamp,
                            timestamp,
                        )
                    }
                    (repository.issuesFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = diagnostics.take(repository.maxIssues)
                    (repository.summaryFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = ParseSummary(
                        lines.size,
                        effective,
                        dropped,
                        ignored,
                        errors,
                        warnings,
                    )
                    (repository.parseLogsFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = summaryList
                    // Persistence runs after the state flows are published. If it throws, the
                    // catch below overwrites those flows with the failure state.
                    withContext(Dispatchers.IO) {
                        repository.persistParseResults(timestamp, summaryList, issues)
                    }
                    // The success snapshot records the controller's current enabled setting
                    // alongside the two engines and the rule set.
                    return FilterSnapshot(
                        timestamp,
                        repository.settings.enabled,
                        enabledFlow,
                        generalFlow,
                        index2,
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that a cancelled coroutine is not reported as a
                    // parse failure.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    val message = e.message
                    val issue = ParseIssue(
                        null,
                        0,
                        Severity.ERROR,
                        CosmeticErrorCode.UNSUPPORTED_SYNTAX,
                        "\u89e3\u6790\u9636\u6bb5\u51fa\u73b0\u81f4\u547d\u9519\u8bef\uff1a" + (message ?: ""),
                        "",
                        IssueCategory.UNKNOWN,
                    )
                    (repository.issuesFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = listOf(issue)
                    (repository.summaryFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = ParseSummary(
                        lines.size,
                        0,
                        lines.size,
                        0,
                        1,
                        0,
                    )
                    // The failure is persisted on IO, and its exception is not caught here.
                    withContext(Dispatchers.IO) {
                        repository.persistParseFailure(timestamp, e)
                    }
                }
                // Reached only after the catch, because the try block always returns. It returns
                // empty engines, passing no rule set to the network engine.
                return FilterSnapshot(
                    timestamp,
                    repository.settings.enabled,
                    buildNetworkEngine(emptyList(), null),
                    buildCosmeticEngine(emptyList()),
                    ActiveRuleSet(emptyList()),
                )
            }
            // A lookup runs only when the account string is non-empty and `o0_2.c(value)` is
            // false. It runs in the context `urls.a`, otherwise `lookup` is null and nothing
            // changes.
            1 -> {
                val consist = userFlags as a5.u_2
                val account = second as String
                val rules = partialDefault as v0_2
                val urls = first as o2.q_2
                val lookup: o0_2? = if (account.length != 0 && !o0_2.c(value)) {
                    withContext(
                        urls.a,
                        androidx.lifecycle.j0_2(urls, o2.p_2(value, account, urls, null), null)
                            as suspend CoroutineScope.() -> o0_2?
                    )
                } else {
                    null
                }
                if (lookup != null) {
                    val raw = lookup.a
                    // The upper and lower 32 bits of `raw` are each passed through `consist.a`
                    // before being combined. For example, raw 0x0000000500000003 splits into 5 and
                    // 3.
                    val trafficId = v4.f0_2.b(consist.a((raw shr 32).toInt()), consist.a((raw and 4294967295L).toInt()))
                    // The update applies only when the result differs from `third`, the account
                    // matches, and `consist` is the very same instance as `rules.b`, since `===`
                    // compares references.
                    if (!o0_2.a(trafficId, third) && rules.n().a.Y == account && consist === rules.b) {
                        val remaining = v0_2.e(rules.n().a, trafficId)
                        rules.c.b(remaining)
                        rules.v = o0_2(trafficId)
                    }
                }
                return Unit
            }
            else -> {
                val snapshot = partialDefault as q1.c_2
                val deadline = third as q1.h_2
                val owner = second as w2_2
                // `owner.e` is assigned before `owner.a` runs. The receiver must be an `i2_2`, or
                // the cast throws ClassCastException.
                owner.e = q1.h_2.O0(deadline, snapshot, value)
                val engine = userFlags as t0_2
                owner.a(
                    b7.e_2(deadline, owner, engine, receiver as i2_2),
                    a2.f_2(deadline, owner, snapshot, 9)
                )
                return Unit
            }
        }
    }
}
