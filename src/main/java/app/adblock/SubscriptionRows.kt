package app.adblock

import app.data.AdblockSubscription
import filter.FilterSubscription

/** The stored subscription rows (table adblock_subscription) as the subscriptions the filter engine compiles. */
fun List<AdblockSubscription>.toDomainList(): List<FilterSubscription> =
    map { FilterSubscription(it.title, it.url, it.enabled, it.addedAt) }
