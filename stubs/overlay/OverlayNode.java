// Stand-in for a library modifier node with a pending value (the fallback case of LambdaDispatcher) under an invented name.
package overlay;

public class OverlayNode {
    public Object pending;
}
