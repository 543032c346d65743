/*
 * Composable body that provides a content color, chosen from the stored colors by the dark flag,
 * and composes the wrapped content under that value. An empty replaceable group is opened and
 * closed before the provider call and another after it. When the composer says not to run, the
 * whole group is skipped.
 */
package app.animation2;

import e3.g_2;
import e3.m_2;
import kotlin.Unit;
import w2.p_2;
import w2.q_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeContent implements dk.g_2 {

    public final NodeUtils colors;
    public final boolean isDark;
    public final g_2 content;

    public ColorSchemeContent(NodeUtils colors, boolean isDark, g_2 content) {
        this.colors = colors;
        this.isDark = isDark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (p_2)obj1;
        var i = ((Number)obj2).intValue();

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startReplaceableGroup(-864293207);
            composer.endGroup(false);

            ProvidableCompositionLocal local = LocalContentColor.local;
            // isDark selects darkColor, otherwise lightColor; the long is boxed in r3.r_2 so it
            // can be handed to provides.
            long color = isDark ? colors.darkColor : colors.lightColor;
            var value = new r3.r_2(color);
            var providedValue = local.provides(value);

            // The wrapped content is built as a composable lambda with its own key and composed
            // under the provided value.
            q_2.CompositionLocalProvider(
                providedValue,
                m_2.c(
                    -893579015, new ContentWrapper(content, 1), composer),
                composer, 56);

            composer.startReplaceableGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
