// Stand-in for SQLiteEventStore.Function (a step over a cursor) under an invented name.
package persistence;

public interface Scheduler {
    Object apply(Object input);
}
