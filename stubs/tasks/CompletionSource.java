// Stand-in for Play services' TaskCompletionSource under an invented name: task is the real completion source its
// result is set through; setException hands on to it.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource {
    public final TaskCompletionSource task = new TaskCompletionSource();

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
