package checks;

/** The download engine's network conditions: a network mode below 0 means downloads are switched off. */
public final class Conditions {
    private Conditions() {
    }

    public static boolean isEnabled(int mode) {
        return mode >= 0;
    }
}
