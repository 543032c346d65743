// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name; path is its element.
package runtime;

public final class ObjectHolder {
    public Object path;

    public Object getElement() {
        return path;
    }

    public void setElement(Object value) {
        this.path = value;
    }
}
