// Stand-in for kotlin.reflect.KProperty under another invented name (see ToggleProperty).
package app.reflect;

public class PropertyRef extends ToggleProperty {
    public PropertyRef(String name) {
        super(name);
    }
}
