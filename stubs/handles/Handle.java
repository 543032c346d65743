// Stand-in for a library disposable handle under an invented name.
package handles;

public interface Handle extends AutoCloseable {
    @Override
    void close();
}
