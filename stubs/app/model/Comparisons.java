// Stand-in for kotlin.comparisons.ComparisonsKt under an invented name; compareValues hands on to the real one.
package app.model;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
