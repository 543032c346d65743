// Stand-in for a CameraX release helper under an invented name: delegate is told when the release completes.
package lifecycle;

public class Releaser {
    public Delegate delegate;

    public interface Delegate {
        void notifyComplete();
    }
}
