// Stand-in for OkHttp's okhttp3.internal.concurrent.TaskQueue under an invented name: the queue's name, as the task
// logger reads it.
package scheduling;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
