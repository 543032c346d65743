// Stand-in for kotlin's UNINITIALIZED_VALUE marker (the lazy implementations' "not computed yet") under an invented
// name; hands on the real marker object.
package core;

public final class Uninitialized {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private Uninitialized() {
    }
}
