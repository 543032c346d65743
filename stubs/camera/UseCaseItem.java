// Stand-in for a CameraX stream-sharing use case under an invented name.
package camera;

public class UseCaseItem extends CameraItem {
}
