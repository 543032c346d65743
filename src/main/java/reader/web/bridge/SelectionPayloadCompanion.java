/*
 * Returns the single SelectionPayloadSerializer for selection payloads.
 */
package reader.web.bridge;

public final class SelectionPayloadCompanion {
    public final zk.a_2 serializer() {
        return SelectionPayloadSerializer.INSTANCE;
    }
}
