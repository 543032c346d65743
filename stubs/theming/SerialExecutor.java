// Stand-in for AppCompatDelegate's SerialExecutor (runs tasks one after another on a thread pool) under an invented name.
package theming;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SerialExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
