/*
 * EventObject subclass that records only its source and adds no state.
 */
package app.events;

import java.util.EventObject;

public final class ObjectEvent extends EventObject {

    public ObjectEvent(Object source) {
        super(source);
    }
}
