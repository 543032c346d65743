// Stand-in for org.slf4j.Logger under its shrunk name (also read as the invented lookup.PrimaryFactory), wrapping the
// real one: debug(arg, format) logs format with its one argument.
package bq;

import org.slf4j.LoggerFactory;

public final class Logger {
    public final org.slf4j.Logger logger;

    public Logger(Class<?> owner) {
        this.logger = LoggerFactory.getLogger(owner);
    }

    public Logger(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    public void debug(Object argument, String format) {
        logger.debug(format, argument);
    }
}
