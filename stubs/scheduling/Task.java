// Stand-in for OkHttp's okhttp3.internal.concurrent.Task under an invented name: the task's name, as the task logger
// reads it.
package scheduling;

public abstract class Task {
    public final String name;

    public Task(String name) {
        this.name = name;
    }
}
