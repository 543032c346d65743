// Stand-in for a library drawing node (filled or stroked, sized by a provider) under an invented name (MultiLambda case 7,
// reached by no job).
package app.foundation;

public class PlacedNode {
    public SizeProvider sizeProvider;
    public boolean filled;

    public interface SizeProvider {
        Object measure(Object scope);
    }
}
