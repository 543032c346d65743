// Stand-in for a cancellable Compose runtime type under its shrunk name: cancel() is what EventCallback kind 4 calls on a
// failure (reached by no job).
package w2;

public interface f_2 {
    void cancel();
}
