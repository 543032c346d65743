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

/** One compile at a time per controller, in the order they were asked for. */
private val compileLocks = java.util.WeakHashMap<AdblockController, Mutex>()
private val AdblockController.compileLock get() = synchronized(compileLocks) { compileLocks.getOrPut(this) { Mutex() } }

/** Compiles the stored subscriptions at start; returns the subscriptions it compiled. */
suspend fun AdblockController.refreshSubscriptions(): List<FilterSubscription> =
    subscriptionRepo.queries.selectAll().executeAsList().toDomainList().also { compileSubscriptions(it) }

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
