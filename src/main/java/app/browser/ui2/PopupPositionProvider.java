/*
 * Places a popup near the anchor rectangle given to the constructor, inside a window with margins.
 * The horizontal position centres the content on the anchor, nudged by arrowOffset toward the
 * window middle. The vertical position puts the content below or above the anchor, separated by
 * spacing. Both coordinates go through ng_2.d with a lower and upper bound, and are packed into
 * one long with x in the high 32 bits and y in the low 32.
 */
package app.browser.ui2;

import app.model.ng_2;

public final class PopupPositionProvider implements l5.b0_2 {
    public final h5.k_2 anchor;
    public final int offsetX;
    public final int offsetY;
    public final int popupWidth;
    public final int popupHeight;
    public final int margin;
    public final int spacing;
    public final int arrowOffset;

    public PopupPositionProvider(h5.k_2 anchor, int offsetX, int offsetY, int popupWidth, int popupHeight, int margin, int spacing, int arrowOffset) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.popupWidth = popupWidth;
        this.popupHeight = popupHeight;
        this.margin = margin;
        this.spacing = spacing;
        this.arrowOffset = arrowOffset;
    }

    @Override
    public final long n(h5.k_2 anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        int minX = this.offsetX + this.margin;
        int windowWidth = (int) (windowSize >> 32);
        // popupWidth and popupHeight are subtracted on top of the measured content size and the
        // margin when computing the far edges.
        int maxRight = windowWidth - this.popupWidth - this.margin;
        int minY = this.offsetY + this.margin;
        int windowHeight = (int) (windowSize & 0xffffffffL);
        int maxBottom = windowHeight - this.popupHeight - this.margin;
        h5.k_2 anchorRect = this.anchor;
        int centerX = (anchorRect.a + anchorRect.c) / 2;
        int centerY = (anchorRect.b + anchorRect.d) / 2;
        // Shift toward the middle of the window.
        int shift = centerX >= windowWidth / 2 ? -this.arrowOffset : this.arrowOffset;
        int contentWidth = (int) (popupContentSize >> 32);
        int maxX = maxRight - contentWidth;
        // When the window is too narrow, maxX falls below minX, so the upper bound is raised to
        // minX. Example: centerX 500 in an 800-wide window gives shift -arrowOffset; with content
        // 200 and arrowOffset 10, the candidate x is 500 - 100 - 10 = 390.
        int x = ng_2.d(centerX - contentWidth / 2 + shift, minX, maxX < minX ? minX : maxX);
        int top = anchorRect.b;
        int spaceAbove = top - minY;
        int bottom = anchorRect.d;
        int spaceBelow = maxBottom - bottom;
        boolean inLowerHalf = centerY > windowHeight / 2;
        int contentHeight = (int) (popupContentSize & 0xffffffffL);
        int maxY = maxBottom - contentHeight;
        // Below the anchor when there is room there, otherwise above it.
        int y = !inLowerHalf && spaceBelow >= contentHeight + this.spacing
                || (!inLowerHalf || spaceAbove < contentHeight + this.spacing) && spaceBelow >= spaceAbove
                ? bottom + this.spacing
                : top - contentHeight - this.spacing;
        // y is bounded by minY and maxY, with maxY raised to minY when the window is too short.
        return ng_2.d(y, minY, maxY < minY ? minY : maxY) & 0xffffffffL | (long) x << 32;
    }
}
