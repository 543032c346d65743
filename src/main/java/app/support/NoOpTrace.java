/*
 * Trace subclass whose four overrides do nothing; unusedTrace is a shared instance tagged
 * "unusedTag".
 */
package app.support;

public final class NoOpTrace extends Trace {
    public static final NoOpTrace unusedTrace = new NoOpTrace("unusedTag");

    public NoOpTrace(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void record(long value) {
    }

    @Override
    public final void update(long value) {
    }

    @Override
    public final void reset() {
    }
}
