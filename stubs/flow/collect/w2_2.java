// Stand-in for a scroll animation's pending delta holder under its shrunk name (reached by no job); e the delta.
package flow.collect;

public class w2_2 {
    public float e;
}
