// Stand-in for Compose's SlotTable under an invented name (plain; reached by no job): Y its group count, e() opens a reader.
package w2;

public class SlotTable {
    public int Y;

    public runtime.SlotReader e() {
        return new runtime.SlotReader();
    }
}
