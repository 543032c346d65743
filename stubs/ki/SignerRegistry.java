// Stand-in for com.hierynomus.smbj.event.SMBEventBus under its shrunk name: holds the bus and its subscribers; the
// real SMBClient subscribes to its own bus.
package ki;

import java.util.ArrayList;
import java.util.List;

public final class SignerRegistry {
    public static final Object DEFAULT = new Object();

    public Object holder;
    public final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }
}
