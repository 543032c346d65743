// Stand-in for a merged Runnable of the library code under an invented name: kind 15 hands the surface request to the provider on the main thread.
package exec;

public final class Task implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Task(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (target instanceof camera.ValueProvider) {
            ((camera.ValueProvider) target).onSurfaceRequested((camera.SurfaceRequest) argument);
        }
    }
}
