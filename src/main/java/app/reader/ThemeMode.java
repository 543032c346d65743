/*
 * Three theme choices; FOLLOW_SYSTEM is the repository's initial theme value.
 */
package app.reader;

public enum ThemeMode {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK
}
