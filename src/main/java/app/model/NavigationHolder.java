package app.model;

import navigation.NavigationController;

/** The app's one navigation controller, set while the root's nav host is shown. */
public final class NavigationHolder {

    public static NavigationController navController;
}
