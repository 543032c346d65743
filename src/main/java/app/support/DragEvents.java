package app.support;

import android.view.DragEvent;

import refs.OwnerRef;

public abstract class DragEvents {
    // Packs the drag coordinates as two floats into one long.
    public static final long dragPosition(OwnerRef ownerRef) {
        DragEvent event = (DragEvent) ownerRef.value;
        float x = event.getX();
        float y = event.getY();
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
