// Stand-in for androidx.compose.runtime.State read through an animation holder, under an invented name.
package app.animation;

public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
