// Stand-in for Media3's androidx.media3.common.util.ListenerSet.Event under an invented name: invoke(listener) is the real one's.
package common;

import androidx.media3.common.util.ListenerSet;

public interface ItemHandler extends ListenerSet.Event<Object> {
}
