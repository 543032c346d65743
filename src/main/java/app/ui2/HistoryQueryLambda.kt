package app.ui2

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The transform of HistoryViewModel's flatMapLatest: a (debounced) search text becomes the live list of the matching
 * visits, newest first, as [HistoryRow]s (SwitchCollector kind 0 maps them); [kind] 0 is the only body.
 */
class HistoryQueryLambda(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(query: Any?): Flow<Any?> {
        check(kind == 0) { "HistoryQueryLambda kind $kind has no body" }
        val viewModel = owner as HistoryViewModel
        val visits: Flow<Any?> = viewModel.repo.history.searchRecent(query as String).asFlow().mapToList(Dispatchers.IO)
        return visits.transform { SwitchCollector(this, 0).emit(it) }
    }
}
