// Stand-in for kotlin.reflect.KProperty under an invented name (the semantics delegates' property table).
package app.reflect;

public class ToggleProperty {
    public final String name;

    public ToggleProperty(String name) {
        this.name = name;
    }
}
