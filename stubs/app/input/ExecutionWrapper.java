// Stand-in for a library pair of a position and an item (ScrollTaskRunner case 13) under an invented name.
package app.input;

public final class ExecutionWrapper {
    public final values.Position position;
    public final widgets.Item item;

    public ExecutionWrapper(values.Position position, widgets.Item item) {
        this.position = position;
        this.item = item;
    }
}
