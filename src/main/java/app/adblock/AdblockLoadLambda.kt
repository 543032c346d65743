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
) {

    suspend operator fun invoke(message: Any?): Any? {
        when (kind) {
            0 -> {
                val subRepo = controller.parseRepository
                val mapped = subRepo.queries.selectParseSummaries().executeAsList().map { row ->
                    ParseSourceSummary(
                        sourceUrl = row.source_url,
                        totalLines = row.total_lines.toInt(),
                        effectiveRules = row.effective.toInt(),
                        dropped = row.dropped.toInt(),
                        ignored = row.ignored.toInt(),
                        errorCount = row.error_count.toInt(),
                        warningCount = row.warning_count.toInt(),
                        createdAt = row.updated_at,
                        updatedAt = row.engine_version,
                    )
                }
                val issues = subRepo.queries.selectParseIssues().executeAsList().take(100).map { row ->
                    ParseIssueEntity(
                        id = row.source_url,
                        lineNo = row.line_no.toInt(),
                        severity = runCatching { Severity.valueOf(row.severity) }.getOrElse { Severity.ERROR },
                        code = runCatching { CosmeticErrorCode.valueOf(row.code) }
                            .getOrElse { CosmeticErrorCode.UNSUPPORTED_SYNTAX },
                        message = row.message,
                        rawSnippet = row.raw,
                        colStart = row.col_start?.toInt(),
                        colEnd = row.col_end?.toInt(),
                        engineVersion = row.engine_version,
                        createdAt = row.created_at,
                    )
                }
                withContext(Dispatchers.Main) {
                    controller.showParseHistory(mapped, issues)
                }
                return Unit
            }
            else -> {
                withContext(Dispatchers.IO) {
                    AdblockLoadLambda(controller, null, 0).invoke(this)
                }
                withContext(Dispatchers.IO) {
                    controller.refreshSubscriptions()
                }
                var initial = true
                controller.subscriptionRepo.queries.selectAll()
                    .asFlow()
                    .mapToList(Dispatchers.IO)
                    .map { rows -> rows.toDomainList() }
                    .collectLatest { subscriptions ->
                        if (initial) {
                            initial = false
                        } else {
                            controller.onSubscriptionsChanged(subscriptions)
                        }
                    }
                return Unit
            }
        }
    }
}
