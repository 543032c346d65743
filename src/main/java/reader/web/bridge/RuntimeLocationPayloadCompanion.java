/*
 * Returns the shared RuntimeLocationPayloadSerializer instance for location payloads.
 */
package reader.web.bridge;

public final class RuntimeLocationPayloadCompanion {
    public final zk.a_2 serializer() {
        return RuntimeLocationPayloadSerializer.INSTANCE;
    }
}
