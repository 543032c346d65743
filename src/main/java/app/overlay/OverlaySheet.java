package app.overlay;

/** A row of the player's sheet that only shows: a title and, where given, its current value beside it. */
public final class OverlaySheet {
    public final String title;
    public final String value;

    public OverlaySheet(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
