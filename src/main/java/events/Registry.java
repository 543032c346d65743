package events;

import app.data.DispatchFunction;

import java.util.ArrayList;
import java.util.List;

/** The global write listeners that DispatchFunction(18) calls under the lock, and the empty callback DispatchFunction(19). */
public final class Registry {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();
    public static final DispatchFunction defaultCallback = new DispatchFunction(19);
}
