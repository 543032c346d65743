// Stand-in for Compose foundation's legacy text field preparedSelectionState (the remembered x of vertical caret moves)
// under an invented name (reached by no job): plain.
package app.compose;

public class SelectionCache {
    public Float cachedX;
}
