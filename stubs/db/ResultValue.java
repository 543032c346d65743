// Stand-in for app.cash.sqldelight.db.QueryResult.Value (a Kotlin value class that Java cannot construct): a QueryResult holding its value.
package db;

import app.cash.sqldelight.db.QueryResult;

import kotlin.coroutines.Continuation;

public final class ResultValue<T> implements QueryResult<T> {
    public final T value;

    public ResultValue(T value) {
        this.value = value;
    }

    /** The same result as a ResultValue (a real QueryResult.Value is unwrapped). */
    @SuppressWarnings("unchecked")
    public static <T> ResultValue<T> of(QueryResult<T> result) {
        if (result == null || result instanceof ResultValue) {
            return (ResultValue<T>) result;
        }
        return new ResultValue<>(result.getValue());
    }

    /** The real QueryResult.Value of a value (a Kotlin value class, built by its box method): sqldelight's own code
     * (awaitAsList, mapToList) matches on that type. */
    @SuppressWarnings("unchecked")
    public static <T> QueryResult<T> real(T value) {
        try {
            return (QueryResult<T>) QueryResult.Value.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return value;
    }

    @Override
    public String toString() {
        return "Value(value=" + value + ")";
    }
}
