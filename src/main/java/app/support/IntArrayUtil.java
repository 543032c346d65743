/*
 * Compares two int arrays element by element: different lengths give false, two empty arrays give
 * true, and every index is visited even after a mismatch.
 */
package app.support;

public abstract class IntArrayUtil {
    public static boolean contentEquals(int[] first, int[] second) {
        boolean equal = true;
        if (first.length != second.length) {
            return false;
        }
        int length = first.length - 1;
        if (length >= 0) {
            int i = 0;
            while (true) {
                equal &= first[i] == second[i];
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return equal;
    }
}
