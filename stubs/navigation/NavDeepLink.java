// Stand-in for androidx.navigation.NavOptions (its constructor is internal there) under an invented name: the options
// navOptions { } builds (launch single top, restore state, pop-up target id, its two flags, enter and exit animations);
// real() makes the real NavOptions, popping up to uriPattern's route when it has one.
package navigation;

import androidx.navigation.NavOptions;

public final class NavDeepLink {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public String uriPattern;

    public NavDeepLink(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                       boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public NavOptions real() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
                .setEnterAnim(enterAnim).setExitAnim(exitAnim);
        if (uriPattern != null) {
            builder.setPopUpTo(uriPattern, popUpToInclusive, popUpToSaveState);
        } else {
            builder.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState);
        }
        return builder.build();
    }
}
