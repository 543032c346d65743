// Stand-in for androidx.appcompat.app.AppCompatDelegate's static state under an invented name (plain: the real class
// keeps its own private): the default night mode, the live delegates (weak references) and their lock.
package theming;

public abstract class ThemeDelegate {
    public static final SerialExecutor executor = new SerialExecutor();
    public static int defaultNightMode = -100;
    public static final Object delegatesLock = new Object();
    public static final arrays.ArraySet activeDelegates = new arrays.ArraySet();
}
