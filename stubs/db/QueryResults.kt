// Stand-in helper for SQLDelight's QueryResult.Value (a value class Java cannot box): value() boxes a real one.
@file:JvmName("QueryResults")
package db

import app.cash.sqldelight.db.QueryResult

fun <T> value(value: T): QueryResult<T> = QueryResult.Value(value)
