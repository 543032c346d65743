// Stand-in for foundation's TextLayoutResultProxy under its shrunk name (plain; reached by no job): a the layout
// result, d(offset) maps a packed decoration-box offset into the inner text (no decoration offset here).
package app.reader.page;

public class y1_2 {
    public app.mapping.l0_2 a;

    public long d(long offset) {
        return offset;
    }
}
