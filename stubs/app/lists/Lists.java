// Stand-in for foundation's lazy list item composable under an invented name; only its restart lambda
// (ComposeCallbackB kind 11) names it and no job reaches it: it composes nothing.
package app.lists;

public final class Lists {
    public static void item(ListScope scope, Object key, int index, Object content, w2.p_2 composer, int changed) {
    }
}
