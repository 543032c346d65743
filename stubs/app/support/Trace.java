// Stand-in for a library's abstract trace (a tagged recorder of long values) under an invented name (plain: only the
// no-op subclass app.support.NoOpTrace uses it).
package app.support;

public abstract class Trace implements java.io.Closeable {
    public final String tag;

    public Trace(String tag) {
        this.tag = tag;
    }

    @Override
    public abstract void close();

    public abstract void record(long value);

    public abstract void update(long value);

    public abstract void reset();
}
