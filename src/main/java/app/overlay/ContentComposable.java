/*
 * Wraps a deferred call to one of two composables, PlayerScreenKt.PlayerMenu or
 * SearchScreenKt.SearchContent, storing every argument up front and forwarding them when l() is
 * invoked with a composer. The two constructors fill the same untyped, loosely named fields with
 * different meanings, and kind decides how l() casts them back. A field name therefore tells only
 * which slot is used, not what it holds.
 */
package app.overlay;

import app.ui2.HistoryUiState;
import app.ui2.SearchScreenKt;
import kotlin.Unit;

public final class ContentComposable implements dk.g_2 {

    /**
     * Kinds 0 and 1 run the same PlayerMenu call and any other value runs SearchContent, so the
     * first constructor must get 0 or 1, or the MenuTab in state fails the HistoryUiState cast.
     */
    public final int kind;
    public final Object state;
    public final Object player;
    public final dk.a_2 onTap;
    public final dk.a_2 onHide;
    public final dk.e_2 onSeek;
    public final dk.e_2 onPlay;
    public final dk.e_2 onPause;
    public final dk.e_2 onStop;
    public final Object content;
    public final int flags;

    public ContentComposable(MenuTab tab, PlayerState playerState, dk.a_2 onTap, dk.e_2 onSeek, dk.e_2 onPlay, dk.e_2 onPause, dk.e_2 onStop, dk.e_2 content, dk.a_2 onHide, int flags, int kind) {
        this.kind = kind;
        this.state = tab;
        this.player = playerState;
        this.onTap = onTap;
        this.onSeek = onSeek;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.content = content;
        this.onHide = onHide;
        this.flags = flags;
    }

    public ContentComposable(HistoryUiState uiState, dk.a_2 onSimilarityChange, dk.e_2 onScopeSelected, dk.a_2 onAiEnabled, dk.a_2 onAiClick, dk.a_2 onKeyboard, dk.e_2 onStartClicked, dk.e_2 onQueryChange, dk.e_2 onResetClicked, int flags) {
        this.kind = 2;
        // The search callbacks are spread over slots named for the player: onAiClick sits in
        // player, onKeyboard in content and onAiEnabled in onHide, and l() reads them back from
        // those same slots.
        this.state = uiState;
        this.onTap = onSimilarityChange;
        this.onSeek = onScopeSelected;
        this.onHide = onAiEnabled;
        this.player = onAiClick;
        this.content = onKeyboard;
        this.onPlay = onStartClicked;
        this.onPause = onQueryChange;
        this.onStop = onResetClicked;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                MenuTab tab = (MenuTab) this.state;
                PlayerState playerState = (PlayerState) this.player;
                dk.e_2 contentCallback = (dk.e_2) this.content;
                w2.p_2 composer = (w2.p_2) composerObject;
                // The low bit of the stored flags is forced on before w2.q_2.E, and the
                // changedObject argument is ignored on every branch.
                int changed = w2.q_2.E(this.flags | 1);
                PlayerScreenKt.PlayerMenu(tab, playerState, this.onTap, this.onSeek, this.onPlay, this.onPause, this.onStop, contentCallback, this.onHide, composer, changed);
                break;
            }

            case 1: {
                MenuTab tab = (MenuTab) this.state;
                PlayerState playerState = (PlayerState) this.player;
                dk.e_2 contentCallback = (dk.e_2) this.content;
                w2.p_2 composer = (w2.p_2) composerObject;
                int changed = w2.q_2.E(this.flags | 1);
                PlayerScreenKt.PlayerMenu(tab, playerState, this.onTap, this.onSeek, this.onPlay, this.onPause, this.onStop, contentCallback, this.onHide, composer, changed);
                break;
            }

            default: {
                HistoryUiState uiState = (HistoryUiState) this.state;
                dk.a_2 onAiClick = (dk.a_2) this.player;
                dk.a_2 onKeyboard = (dk.a_2) this.content;
                w2.p_2 composer = (w2.p_2) composerObject;
                int changed = w2.q_2.E(this.flags | 1);

                // Argument order here must match the slot assignments of the second constructor,
                // because nothing checks the types until the casts above run.
                SearchScreenKt.SearchContent(
                    uiState,
                    this.onTap,
                    this.onSeek,
                    this.onHide,
                    onAiClick,
                    onKeyboard,
                    this.onPlay,
                    this.onPause,
                    this.onStop,
                    composer,
                    changed
                );
            }
        }

        return Unit.INSTANCE;
    }
}
