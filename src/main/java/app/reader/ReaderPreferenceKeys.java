package app.reader;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The keys of the app's settings store ({@link ReaderSettingsRepository}). */
public final class ReaderPreferenceKeys {
    public static final ReaderPreferenceKeys INSTANCE = new ReaderPreferenceKeys();

    /** The ad blocker's global switch (StartupTask hands it to AdblockController.setEnabled through ToggleCoroutine 0). */
    public static final Preferences.Key<Boolean> PRIMARY_TOGGLE_KEY = PreferencesKeys.booleanKey("adblock_enabled");
    /** Algorithmic darkening of pages in night mode (BrowserViewModel's StartupTask hands it to the tabs). The night mode
     * itself is THEME_MODE. */
    public static final Preferences.Key<Boolean> SECONDARY_TOGGLE_KEY = PreferencesKeys.booleanKey("algorithmic_darkening");
    public static final Preferences.Key<Integer> FONT_SIZE = PreferencesKeys.intKey("reader_font_size");
    public static final Preferences.Key<String> FONT_FAMILY = PreferencesKeys.stringKey("reader_font_family");
    public static final Preferences.Key<String> PAGE_TURN_EFFECT = PreferencesKeys.stringKey("reader_page_turn_effect");
    public static final Preferences.Key<String> THEME_MODE = PreferencesKeys.stringKey("reader_theme_mode");

    private ReaderPreferenceKeys() {
    }
}
