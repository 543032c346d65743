// Stand-in for a library computed local (a factory and its parent value; LambdaDispatcher case 12) under an invented name.
package registry;

public class Entry {
    public Factory factory;
    public Object value;

    public interface Factory {
        Object create(Entry entry, Object parentValue);
    }
}
