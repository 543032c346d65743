// Stand-in for a flex layout's item measure under an invented name (plain: its leading and trailing sizes; read by app.model.SizeSelector).
package flex;

public final class FlexItem {
    public int leading;
    public int trailing;
}
