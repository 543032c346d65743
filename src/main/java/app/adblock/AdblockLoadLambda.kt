/*
 * Loads the stored parse history and shows it, or keeps the controller in step with the
 * subscription table. The instance is a suspend function whose branch is picked by `kind`. Kind 0
 * reads parse summaries and issues from the diagnostic repository and hands them to the controller
 * on the main thread. Any other kind first runs a kind-0 instance and then refreshes
 * subscriptions, both on IO. It then collects the subscription query as a flow and forwards each
 * change to the controller.
 */
package app.adblock

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import adblock.filter.CosmeticErrorCode
import adblock.filter.Severity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AdblockLoadLambda(
    private val controller: AdblockController,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend operator fun invoke(message: Any?): Any? {
        when (kind) {
            0 -> {
                val subRepo = controller.diagnosticRepo
                // Count columns are narrowed with toInt, so values above Int.MAX_VALUE would wrap.
                val mapped = subRepo.queries.selectParseSummaries().executeAsList().map { row ->
                    ParseSourceSummary(
                        row.sourceUrl,
                        row.totalLines.toInt(),
                        row.effective.toInt(),
                        row.dropped.toInt(),
                        row.ignored.toInt(),
                        row.errorCount.toInt(),
                        row.warningCount.toInt(),
                        row.updatedAt,
                        row.engineVersion,
                    )
                }
                // Only the first 100 issue rows are kept. Severity or code strings that no longer
                // match an enum constant fall back to ERROR and UNSUPPORTED_SYNTAX instead of
                // failing the whole load.
                val issues = subRepo.queries.selectParseIssues().executeAsList().take(100).map { row ->
                    ParseIssueEntity(
                        row.sourceUrl,
                        row.lineNo.toInt(),
                        runCatching { Severity.valueOf(row.severity) }.getOrElse { Severity.ERROR },
                        runCatching { CosmeticErrorCode.valueOf(row.code) }
                            .getOrElse { CosmeticErrorCode.UNSUPPORTED_SYNTAX },
                        row.message,
                        row.raw,
                        row.colStart?.toInt(),
                        row.colEnd?.toInt(),
                        row.engineVersion,
                        row.createdAt,
                    )
                }
                // The controller's display call is made on the main dispatcher, after the queries
                // have finished on the caller's context.
                withContext(Dispatchers.Main) {
                    controller.showParseHistory(mapped, issues)
                }
                return Unit
            }
            else -> {
                withContext(Dispatchers.IO) {
                    // Reloads history through a kind-0 instance before refreshing. The coroutine
                    // scope is passed as the message, which kind 0 never reads.
                    AdblockLoadLambda(controller, null, 0).invoke(this)
                }
                val compiled = withContext(Dispatchers.IO) {
                    controller.refreshSubscriptions()
                }
                // The first emission reflects the rows that refreshSubscriptions already compiled.
                // So it reaches the controller only when it differs from `compiled`, and every
                // later emission is forwarded.
                var initial = true
                controller.subscriptionRepo.queries.selectAll()
                    .asFlow()
                    .mapToList(Dispatchers.IO)
                    .map { rows -> rows.toDomainList() }
                    .collectLatest { subscriptions ->
                        if (initial) {
                            initial = false
                            if (subscriptions != compiled) controller.onSubscriptionsChanged(subscriptions)
                        } else {
                            controller.onSubscriptionsChanged(subscriptions)
                        }
                    }
                // collectLatest on a query flow suspends for as long as the query is observed, so
                // this return is reached only when collection ends.
                return Unit
            }
        }
    }
}
