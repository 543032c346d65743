package app.overlay;

/** What the player's controls panel (AnimatedPanelContent) reads: the player's state, for its seek bar and skips. */
public final class PanelKind {
    public final PlayerState state;

    public PanelKind(PlayerState state) {
        this.state = state;
    }
}
