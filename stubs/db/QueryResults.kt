// Stand-in helper for app.cash.sqldelight.db.QueryResult.Value, the Kotlin value class that Java cannot construct.
package db

import app.cash.sqldelight.db.QueryResult

/** The real QueryResult.Value for a ResultValue, so the library's own `when` over the results matches it. */
fun <T> real(result: QueryResult<T>?): QueryResult<T>? = if (result is ResultValue<T>) QueryResult.Value(result.value) else result
