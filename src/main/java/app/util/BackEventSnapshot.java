/*
 * Copies the touch position, progress, swipe edge and frame time out of a BackEventData into final
 * fields, so later changes to the event object do not reach this snapshot, and prints them as a
 * labelled string.
 */
package app.util;

import app.back.BackEventData;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventSnapshot
{
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSnapshot(final BackEventData navigationEvent) {
        // A null event fails here with Kotlin's null-parameter exception naming navigationEvent,
        // before any field is read.
        Intrinsics.checkNotNullParameter((Object)navigationEvent, "navigationEvent");
        this.touchX = navigationEvent.touchX;
        this.touchY = navigationEvent.touchY;
        this.progress = navigationEvent.progress;
        this.swipeEdge = navigationEvent.swipeEdge;
        this.frameTimeMillis = navigationEvent.frameTimeMillis;
    }

    @Override
    public final String toString() {
        // The printed label is BackEventCompat rather than this class's own name, so log lines
        // take that form.
        final StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
