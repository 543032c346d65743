// Stand-in reading Material's SwipeDismissBehavior members under the decompile's shrunk names: d is the package-private
// swipeDirection field, r is canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int d(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    public static boolean r(SwipeDismissBehavior<?> behavior, View view) {
        return behavior.canSwipeDismissView(view);
    }
}
