/*
 * Returns the single ReaderSettingsSerializer instance as the type's serializer.
 */
package app.reader;

public final class ReaderSettingsCompanion {
    public final zk.a_2 serializer() {
        return ReaderSettingsSerializer.INSTANCE;
    }
}
