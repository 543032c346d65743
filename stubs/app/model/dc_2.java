// Stand-in for Guava's Preconditions under its shrunk name: the same stand-in as app.model.IndexChecks; b is
// checkElementIndex.
package app.model;

public final class dc_2 extends IndexChecks {
    private dc_2() {
    }

    public static int b(int index, int size) {
        return checkIndex(index, size);
    }
}
