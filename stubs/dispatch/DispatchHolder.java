// Stand-in for the owner of ContentLambda case 2's library registry under an invented name (reached by no job): its
// registry and the current handler.
package dispatch;

import java.util.concurrent.atomic.AtomicReference;

public class DispatchHolder {
    public final DispatchRegistry registry = new DispatchRegistry();
    public final AtomicReference<DispatchHandler> current = new AtomicReference<>();
}
