// Stand-in for androidx.navigation.internal.NavControllerImpl under its shrunk name, as NavController.saveState reads
// it (ContentLambda case 17, reached by no job; the real controller saves its own state): m the saved back-stack
// states, f the back queue, l the back-stack ids by destination, s the navigator provider (a its navigators by name).
package ba;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final LinkedHashMap m = new LinkedHashMap();
    public final rj.j f = new rj.j();
    public final LinkedHashMap l = new LinkedHashMap();
    public final Provider s = new Provider();

    public static final class Provider {
        public final Map a = new LinkedHashMap();
    }
}
