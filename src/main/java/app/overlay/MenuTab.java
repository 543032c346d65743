/*
 * Five menu tabs; one is held by ContentComposable and passed first to PlayerScreenKt.PlayerMenu.
 */
package app.overlay;

public enum MenuTab {
    Options,
    Speed,
    Audio,
    Subtitles,
    Zoom
}
