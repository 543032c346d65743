/*
 * Pairs a key with a p_2 value in final fields; setValue always throws
 * UnsupportedOperationException, so the pair cannot be reassigned after construction.
 */
package app.model;

import app.model.p_2;
import app.model.q_2;

import java.io.Serializable;

public final class ImmutableEntry extends q_2 implements Serializable {
    public final Object key;
    public final p_2 value;

    public ImmutableEntry(Object key, p_2 value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
