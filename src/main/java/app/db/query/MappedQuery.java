package app.db.query;

import db.ResultValue;

import functions.Consumer2;

import listeners.QueryListener;

public abstract class MappedQuery {
    public final Consumer2 source;

    public MappedQuery(Consumer2 source) {
        this.source = source;
    }

    public abstract void addListener(QueryListener listener);

    public abstract ResultValue executeQuery(Consumer2 mapper);

    public abstract void removeListener(QueryListener listener);
}
