// Stand-in for foundation's lazy layout item provider under an invented name (reached by no job): content(key, block)
// composes an item.
package app.lists;

public class ItemProvider {
    public void content(Object key, app.content.ComposableBlock block, w2.p_2 composer, int changed) {
    }
}
