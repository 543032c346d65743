// Stand-in for activity-compose's BackHandler callback holder (d.b_2) under an invented name.
package app.actions;

public class BackPressCallback extends d.b_2 {
    /** The back handler's current onBack. */
    public dk.a_2 onBack;
}
