package app.browser.ui2;

/**
 * A sheet list entry, as ActionItem declares itself (the same kind of thing as SettingsEntry).
 */
public interface MenuItem extends SettingsEntry {
}
