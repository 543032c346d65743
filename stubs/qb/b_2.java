// Stand-in for a merged library lambda under its shrunk name; kind 1 is the nav controller saver's restore step: a new
// controller for the context, given the saved state.
package qb;

import android.content.Context;
import android.os.Bundle;

public final class b_2 implements dk.e_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object saved) {
        navigation.NavigationController controller = new navigation.NavigationController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
