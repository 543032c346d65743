/*
 * Base for queries that keep a row-mapping function and leave execution and listener registration
 * to subclasses.
 */
package app.db.query;

import db.ResultValue;


import listeners.QueryListener;

public abstract class MappedQuery extends Query {
    /**
     * CursorMapper calls this on each cursor row.
     */
    public final kotlin.jvm.functions.Function1 source;

    public MappedQuery(kotlin.jvm.functions.Function1 source) {
        super(source);
        this.source = source;
    }

    public abstract void addListener(QueryListener listener);

    public abstract ResultValue executeQuery(dk.e_2 mapper);

    public abstract void removeListener(QueryListener listener);
}
