// Stand-in for slf4j's ILoggerFactory under an invented name: getPrimaryFactory(name) is getLogger(name), as the Logger
// stand-in (bq.Logger); the real interface's getLogger hands on to it.
package lookup;

import org.slf4j.ILoggerFactory;

public interface FactoryLookup extends ILoggerFactory {
    bq.Logger getPrimaryFactory(String name);

    @Override
    default org.slf4j.Logger getLogger(String name) {
        return getPrimaryFactory(name).logger;
    }
}
