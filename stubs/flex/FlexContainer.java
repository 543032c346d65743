// Stand-in for a flex layout's line of items under an invented name (plain: items is its list of flex.FlexItem; read by app.model.SizeSelector).
package flex;

public final class FlexContainer {
    public Object items;
}
