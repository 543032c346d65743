package app.browser.ui2;

/**
 * An entry of a sheet's list: an action (ActionItem) or a divider (DividerEntry).
 */
public interface SettingsEntry {
}
