/*
 * Holds a content id and a bit set. When invoked, it casts its first argument to the composer and
 * calls UiComponents.PageNumberLabel with them, ignoring the second argument.
 */
package app.browser.ui2;

import kotlin.Unit;

public final class ContentLambda implements dk.g_2 {
    public final int contentId;
    public final int changedBits;

    public ContentLambda(final int contentId, final int changedBits) {
        this.contentId = contentId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(final Object object, final Object value) {
        w2.p_2 composer = (w2.p_2) object;
        UiComponents.PageNumberLabel(this.contentId, w2.q_2.E(this.changedBits | 0x1), composer);
        return Unit.INSTANCE;
    }
}
