// Stand-in for smbj's event-bus error handler (an mbassador IPublicationErrorHandler) under its shrunk name.
package ki;

import net.engio.mbassy.bus.error.IPublicationErrorHandler;
import net.engio.mbassy.bus.error.PublicationError;

public final class HandlerFactory implements IPublicationErrorHandler {
    public final int kind;

    public HandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void handleError(PublicationError error) {
        org.slf4j.LoggerFactory.getLogger(HandlerFactory.class).error(String.valueOf(error));
    }
}
