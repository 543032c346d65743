/*
 * Composable content that draws the filled close icon. The tint is the theme's primary color when
 * the tab is closable and onSurface otherwise.
 */
package app.browser.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import app.theme.AppColorScheme;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseTabIcon implements Function2 {
    public final boolean closable;

    public CloseTabIcon(boolean z) {
        this.closable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.p_2 composer = (w2.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit and the changed bits of the second argument decide, through composer.O,
        // whether to draw. When O returns false, composer.R runs and nothing is drawn.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector apiClient = CloseKt.getClose(Icons.Filled.INSTANCE);
            long jConsume;
            if (this.closable) {
                composer.W(350645085);
                jConsume = ((AppColorScheme) composer.j(AppTheme.colorSchemeLocal)).primary;
            } else {
                composer.W(350646175);
                jConsume = ((AppColorScheme) composer.j(AppTheme.colorSchemeLocal)).onSurface;
            }
            composer.p(false);
            // The label string is passed as the icon's description together with the chosen tint.
            t2.u1_2.b(apiClient, "关闭标签页", null, jConsume, composer, 48, 4);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
