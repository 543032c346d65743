// Stand-in for a library modifier node with its owner under an invented name (MultiLambda case 12, reached by no job).
package app.nodes;

public class ComposeNode {
    public Owner owner;

    public Object apply(Object block) {
        return block;
    }

    public interface Owner {
        long size();

        Object getLayoutDirection();
    }
}
