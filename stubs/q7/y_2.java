// Stand-in for ExoPlayerImpl's device-id change listener under its shrunk name: an IntConsumer.
package q7;

public interface y_2 extends java.util.function.IntConsumer {
}
