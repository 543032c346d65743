// Stand-in for a library modifier node that may be attached (LambdaDispatcher case 20) under an invented name.
package nodes;

public class TrackedNode {
    public boolean isAttached;
}
