// Stand-in for org.apache.commons.net.ProtocolCommandSupport under an invented name.
package app.events;

import org.apache.commons.net.ProtocolCommandSupport;

public class CommandSupport extends ProtocolCommandSupport {
    public CommandSupport(Object source) {
        super(source);
    }
}
