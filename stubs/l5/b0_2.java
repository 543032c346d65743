// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its shrunk name: n is calculatePosition (anchor
// bounds as h5.k_2; window size, popup size and the result packed as IntSize/IntOffset longs). ModalSheetHost hands
// it to the real Popup.
package l5;

import androidx.compose.ui.unit.LayoutDirection;

public interface b0_2 {
    long n(h5.k_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
