// Stand-in for a foundation gesture/scroll owner under its shrunk name (plain; reached by no job): e its pending
// deadline, a(first, second) starts both.
package q1;

public class w2_2 {
    public Object e;
    public Object first;
    public Object second;

    public void a(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
