// Stand-in for an ML Kit logging record builder under an invented name (plain: holds its three slots; read only by app.model.ResultHolder).
package app.model;

public final class StringBuilderHelper {
    public Object snapshot;
    public Object index;
    public Object fields;
}
