// Stand-in for the handler that ContentLambda case 2's library effect hands out, under an invented name (reached by no
// job): holds its owner and registry.
package dispatch;

public class DispatchHandler {
    public final DispatchHolder holder;
    public final DispatchRegistry registry;

    public DispatchHandler(DispatchHolder holder, DispatchRegistry registry) {
        this.holder = holder;
        this.registry = registry;
    }
}
