// Stand-in for kotlin.comparisons.ComparisonsKt under its shrunk name:
// b(a, b) is compareValues.
package app.model;

public final class a2_2 {
    private a2_2() {
    }

    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
