/*
 * Boxed-Boolean predicate that tests whether its argument is an ActionItem instance.
 */
package app.browser.ui2;

public final class IsTabItem implements dk.e_2 {

    public static final IsTabItem instance = new IsTabItem();

    @Override
    public final Object b(Object obj) {
        return obj instanceof ActionItem;
    }
}
