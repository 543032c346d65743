/*
 * Wraps a position provider and memoizes its result. A new position is computed only when window
 * size, layout direction or popup size differs from the previous call. anchorBounds is not part of
 * that check. renderList remembers one instance across recompositions, so the cache lives as long
 * as that remembered value.
 */
package app.compose;

import l5.b0_2;

public final class MeasureCache implements b0_2 {

    public h5.l_2 lastWindowSize;

    public androidx.compose.ui.unit.LayoutDirection lastLayoutDirection;

    public h5.l_2 lastPopupSize;

    public h5.j lastPosition;

    public final m1.s_2 positionProvider;

    public MeasureCache(m1.s_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    // Reuses the last position while window size, layout direction and popup size are unchanged.
    @Override
    public final long n(h5.k_2 anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        h5.j cachedPosition = this.lastPosition;
        // On the first call lastPosition is null, so the provider always runs once before any
        // cached value is returned.
        if (cachedPosition != null) {
            h5.l_2 previousWindowSize = this.lastWindowSize;
            if ((previousWindowSize == null ? false : h5.l_2.a(previousWindowSize.a, windowSize)) && this.lastLayoutDirection == layoutDirection) {
                h5.l_2 previousPopupSize = this.lastPopupSize;
                if (previousPopupSize != null ? h5.l_2.a(previousPopupSize.a, popupSize) : false) {
                    return cachedPosition.a;
                }
            }
        }
        // Any mismatch, such as a rotated window giving a new windowSize, reaches the provider
        // here.
        long position = this.positionProvider.n(anchorBounds, windowSize, layoutDirection, popupSize);
        this.lastWindowSize = new h5.l_2(windowSize);
        this.lastLayoutDirection = layoutDirection;
        this.lastPopupSize = new h5.l_2(popupSize);
        // All four last* fields are replaced together, so they always describe the same call.
        this.lastPosition = new h5.j(position);
        return position;
    }
}
