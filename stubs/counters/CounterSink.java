// Stand-in for a growable int list of the library code under an invented name.
package counters;

public class CounterSink {
    public int[] values = new int[8];
    public int size;

    public void add(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
