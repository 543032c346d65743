/*
 * Builds, once at class load, a table from event ordinals to branch numbers 1 to 4 for start,
 * stop, resume and pause.
 */
package app.ui;

import androidx.lifecycle.o_2;

public abstract class LifecycleEventSwitchMap {
    // Maps lifecycle events to the branch indexes used by switches over them.
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] mapping = new int[o_2.values().length];
        // Each lookup sits in its own try so a constant missing at run time leaves its slot at 0,
        // and the others still fill.
        try {
            mapping[o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[o_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[o_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[o_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = mapping;
    }
}
