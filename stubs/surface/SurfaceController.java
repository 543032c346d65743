// Stand-in for a library surface controller (LambdaDispatcher case 15, reached by no job) under an invented name.
package surface;

public interface SurfaceController {
    Object refresh();
}
