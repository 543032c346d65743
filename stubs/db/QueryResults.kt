// Stand-in helper for SQLDelight's QueryResult.Value (a value class Java cannot box): value() boxes a real one,
// real() turns a ResultValue into one.
@file:JvmName("QueryResults")
package db

import app.cash.sqldelight.db.QueryResult

fun <T> value(value: T): QueryResult<T> = QueryResult.Value(value)

/** The real QueryResult.Value for a ResultValue, so the library's own `when` over the results matches it. */
fun <T> real(result: QueryResult<T>?): QueryResult<T>? = if (result is ResultValue<T>) QueryResult.Value(result.value) else result
