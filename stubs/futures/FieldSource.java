// Stand-in for CameraX's AsyncFunction under an invented name.
package futures;

public interface FieldSource {
    async.ListenableFuture apply(Object input);
}
