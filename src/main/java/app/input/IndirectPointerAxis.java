/*
 * Wraps one int as a value object: instances are equal exactly when their ints match, hash like
 * that int, and print it inside a labeled string.
 */
package app.input;

public final class IndirectPointerAxis {

    public final int value;

    public IndirectPointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of other types fail this test and give false.
        if (!(obj instanceof IndirectPointerAxis)) {
            return false;
        }
        int i = ((IndirectPointerAxis) obj).value;
        boolean same = true;
        if (this.value != i) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + i + ")";
    }
}
