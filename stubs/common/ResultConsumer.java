// Stand-in for Media3's androidx.media3.common.util.Consumer under an invented name: the real interface.
package common;

public interface ResultConsumer extends androidx.media3.common.util.Consumer<Object> {
}
