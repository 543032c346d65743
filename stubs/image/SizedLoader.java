// Stand-in for a library loader that waits for its layout size (LambdaDispatcher case 9) under an invented name:
// sizeState holds a geometry.PackedSize; loader makes the request for a packed size.
package image;

import androidx.compose.runtime.State;

public class SizedLoader {
    public State<Object> sizeState;
    public Loader loader;

    public interface Loader {
        Object forSize(long packedSize);
    }
}
