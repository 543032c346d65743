// Stand-in helper for app.cash.sqldelight.db.QueryResult.Value's constructor, which Java cannot call (a value class).
@file:JvmName("QueryResults")

package db

import app.cash.sqldelight.db.QueryResult

fun <T> value(value: T): QueryResult<T> = QueryResult.Value(value)
