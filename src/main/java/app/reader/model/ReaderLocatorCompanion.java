/*
 * Returns the shared ReaderLocatorSerializer instance that reads and writes Locator values.
 */
package app.reader.model;

public final class ReaderLocatorCompanion {

    public final zk.a_2 serializer() {
        return ReaderLocatorSerializer.instance;
    }
}
