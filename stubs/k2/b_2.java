// Stand-in for a closeable context-menu resource under its shrunk name (plain; reached by no job).
package k2;

public interface b_2 {
    void close();
}
