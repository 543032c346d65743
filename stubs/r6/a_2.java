// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its shrunk name: a (produceMigrations),
// b (scope), c (lock), d (the store once made); the callers inline getValue. The file name was inlined away: NAME.
package r6;

public final class a_2 {
    public static final String NAME = "app_preferences";
    public final String name = NAME;
    public final dk.e_2 a;
    public final pk.u_2 b;
    public final Object c = new Object();
    public volatile mo.a_2 d;

    public a_2(dk.e_2 produceMigrations, pk.u_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
