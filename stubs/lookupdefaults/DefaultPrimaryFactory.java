// Stand-in for slf4j's NOPLogger under an invented name: INSTANCE is NOP_LOGGER, as the Logger stand-in (bq.Logger).
package lookupdefaults;

import org.slf4j.helpers.NOPLogger;

public final class DefaultPrimaryFactory {
    public static final bq.Logger INSTANCE = new bq.Logger(NOPLogger.NOP_LOGGER);

    private DefaultPrimaryFactory() {
    }
}
