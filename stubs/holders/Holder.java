// Stand-in for a value holder of the library code under an invented name.
package holders;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
