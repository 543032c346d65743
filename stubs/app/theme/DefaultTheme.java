// Stand-in for the default value of a library CompositionLocal (ThemeLocals.LOCAL, made by ProviderFactory case 18)
// under an invented name; no screen reads it (plain).
package app.theme;

public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }
}
