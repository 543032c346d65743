// Stand-in for androidx.navigation.NavGraph under its shrunk name (the graph a NavHost shows; reached by no job).
package y9;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

public class p_2 extends NavGraph {
    public p_2(Navigator<? extends NavGraph> navigator) {
        super(navigator);
    }
}
