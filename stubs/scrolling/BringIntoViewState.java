// Stand-in for a Compose scroll state under an invented name: update(current, value, mask) records a new scroll
// value (the mask's bit 1 keeps the current position).
package scrolling;

public class BringIntoViewState {
    public Object current;
    public long value;

    public void update(Object current, long value, int mask) {
        this.current = current;
        this.value = value;
    }
}
