// Stand-in for a snapshot (id, invalid set, read and write observers) under its shrunk name (reached by no job).
package i3;

public class c_2 {
    public final long id;
    public final m_2 invalid;
    public final Object readObserver;
    public final Object writeObserver;

    public c_2(long id, m_2 invalid, Object readObserver, Object writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
