// Stand-in for androidx.navigation.NavHostController under the readable name (also nav.NavigationController): the
// controller the app creates; its members are y9.s_2's.
package navigation;

import android.content.Context;

public class NavigationController extends y9.s_2 {
    public NavigationController(Context context) {
        super(context);
    }
}
