// Stand-in for the registry of ContentLambda case 2's library effect under an invented name (reached by no job): holds
// what register is given.
package dispatch;

import java.util.ArrayList;
import java.util.List;

public class DispatchRegistry {
    public final List<Object[]> registered = new ArrayList<>();

    public void register(DispatchSource source, DispatchOptions options, proxy.UiCallback callback, page.PageSession onError) {
        registered.add(new Object[]{source, options, callback, onError});
    }
}
