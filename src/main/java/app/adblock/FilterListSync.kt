package app.adblock

import adblock.engine.FilterSnapshot
import adblock.filter.FilterLine
import app.rulestore.RuleStore
import filter.FilterSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private val compileLock = Mutex()

/** Compiles the stored subscriptions at start. */
suspend fun AdblockController.refreshSubscriptions() {
    compileSubscriptions(subscriptionRepo.queries.selectAll().executeAsList().toDomainList())
}

/** Recompiles after the subscriptions were added, enabled, disabled or deleted. */
fun AdblockController.onSubscriptionsChanged(subscriptions: List<FilterSubscription>) {
    scope.launch { compileSubscriptions(subscriptions) }
}

/** Downloads the enabled lists, compiles them and publishes the snapshot to engineRef. */
suspend fun AdblockController.compileSubscriptions(subscriptions: List<FilterSubscription>) = compileLock.withLock {
    val urls = subscriptions.filter { it.enabled }.map { it.url }
    settings = AdblockSettings(settings.enabled, settings.cosmeticEnabled, urls)
    val store = primaryLazy.value as RuleStore
    val lines = ArrayList<FilterLine>()
    withContext(Dispatchers.IO) {
        for (url in urls) {
            val text = store.fetch(url) ?: continue
            text.lineSequence().forEachIndexed { i, line -> lines.add(FilterLine(i + 1, url, line)) }
        }
    }
    engineRef.set(FilterSyncLambda(lines, this, null).invoke(null) as FilterSnapshot)
}
