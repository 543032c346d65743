/*
 * Returns the shared TextQuoteSerializer instance for Selection values.
 */
package app.reader.model;

public final class TextQuoteCompanion {

    public final zk.a_2 serializer() {
        return TextQuoteSerializer.instance;
    }
}
