/*
 * Provides a listener callback that does nothing beyond rejecting a null or non-Target argument,
 * whatever its kind.
 */
package camera.stream;

import common.ItemHandler;

public final class NoOpHandler implements ItemHandler {

    /**
     * Kept on the instance, but no branch of invoke behaves differently for any value of it.
     */
    public final int kind;

    /**
     *  @param kind type of stub.
     */
    public NoOpHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(final Object target) {
        // The cast comes before the switch, so a non-Target argument throws ClassCastException for
        // every kind, and a null one reaches the switch and throws at getClass.
        final Target listener = (Target) target;
        // every kind only checks the listener for null
        switch (this.kind) {
            case 0: listener.getClass(); return;
            case 1: listener.getClass(); return;
            case 2: listener.getClass(); return;
            case 3: listener.getClass(); return;
            case 4: listener.getClass(); return;
            case 5: listener.getClass(); return;
            case 6: listener.getClass(); return;
            case 7: listener.getClass(); return;
            case 8: listener.getClass(); return;
            case 9: listener.getClass(); return;
            case 10: listener.getClass(); return;
            case 11: listener.getClass(); return;
            case 12: listener.getClass(); return;
            case 13: listener.getClass(); return;
            case 14: listener.getClass(); return;
            case 15: listener.getClass(); return;
            case 16: listener.getClass(); return;
            case 17: listener.getClass(); return;
            case 18: listener.getClass(); return;
            case 19: listener.getClass(); return;
            case 20: listener.getClass(); return;
            case 21: listener.getClass(); return;
            case 22: listener.getClass(); return;
            case 23: listener.getClass(); return;
            case 24: listener.getClass(); return;
            case 25: listener.getClass(); return;
            case 26: listener.getClass(); return;
            case 27: listener.getClass(); return;
            case 28: listener.getClass(); return;
            // Catches every kind not listed, including negative values, with the same check.
            default: listener.getClass(); return;
        }
    }
}
