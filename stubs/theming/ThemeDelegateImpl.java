// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under an invented name (plain): applyDayNight re-applies
// the night mode to its activity (no activity registers one here).
package theming;

public class ThemeDelegateImpl extends ThemeDelegate {
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode) {
        return false;
    }
}
