/*
 * Hands out the shared BootPayloadSerializer singleton for BootPayload.
 */
package reader.web.bridge;

public final class BootPayloadCompanion {
    public final zk.a_2 serializer() {
        return BootPayloadSerializer.INSTANCE;
    }
}
