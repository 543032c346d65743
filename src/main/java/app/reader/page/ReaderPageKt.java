package app.reader.page;

/**
 * The page container composable: lays out its content (the page) in place.
 */
public final class ReaderPageKt {
    private ReaderPageKt() {
    }

    public static final void PageContainer(k3.r_2 modifier, Object state, e3.g_2 content, w2.p_2 composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
