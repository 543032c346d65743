package app.animation2;

import e3.g_2;
import kotlin.Unit;
import w2.p_2;

/**
 * Composable body that runs content; ColorSchemeContent composes it (kind 1) under the content
 * color it provides.
 */
public final class ContentWrapper implements dk.g_2 {

    public final g_2 content;
    public final int kind;

    public ContentWrapper(g_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (p_2)obj1;
        var i = ((Number)obj2).intValue();

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
