package app.browser.ui2;

/** The filterIsInstance<ActionItem>() predicate of the tab sheet's items. */
public final class ItemLambda implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final ItemLambda INSTANCE = new ItemLambda();

    @Override
    public Boolean invoke(Object item) {
        return item instanceof ActionItem;
    }
}
