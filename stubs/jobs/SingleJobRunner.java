// Stand-in for a library runner that keeps at most one active job (a new one replaces the previous) under an invented
// name: activeJob holds the kotlinx Job running now.
package jobs;

import java.util.concurrent.atomic.AtomicReference;

public class SingleJobRunner {
    public final AtomicReference<Object> activeJob = new AtomicReference<>();
}
