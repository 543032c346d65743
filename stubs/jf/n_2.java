// Stand-in for a disposable handle holder under its shrunk name (reached by no job); X is what it holds.
package jf;

public class n_2 {
    public Object X;
}
