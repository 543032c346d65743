/*
 * Maps a transition scope to a d0_2 value. When the scope's initial entry is among the selected
 * tabs, the three mapper functions supply the parts, and a float level is read from the cache,
 * adjusted and stored for the target entry. Otherwise fixed defaults with level 0 are returned.
 */
package app.tabs;

import j1.a0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.animation.d0_2;
import l1.q0_2;
import app.animation.q_2;
import l1.r0_2;
import app.animation.z0_2;

import w2.p2;
import w2.v0_2;
import y9.d_2;

import androidx.navigation.NavBackStackEntry;

public final class TabPairMapper implements Function1 {
    public final a0_2 cache;
    public final ItemLambda settings;
    public final Function1 iconMapper;
    public final Function1 titleMapper;
    public final Function1 badgeMapper;
    public final p2 selectedTabs;
    public final v0_2 isVisible;

    public TabPairMapper(a0_2 cache, ItemLambda settings, Function1 iconMapper, Function1 titleMapper, Function1 badgeMapper, p2 selectedTabs, v0_2 isVisible) {
        this.cache = cache;
        this.settings = settings;
        this.iconMapper = iconMapper;
        this.titleMapper = titleMapper;
        this.badgeMapper = badgeMapper;
        this.selectedTabs = selectedTabs;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object value) {
        q_2 scope = (q_2) value;
        boolean contains = ((List) this.selectedTabs.getValue()).contains(scope.a());
        float f = 0.0f;
        if (contains) {
            String previousId = ((d_2) scope.a()).g0;
            // A negative result from cache.b leads to storing 0 under the initial key, so later
            // lookups find a value and f stays 0.
            int index = cache.b(previousId);
            if (index >= 0) {
                f = cache.c[index];
            } else {
                cache.d(previousId, 0.0f);
            }
            // the target is drawn one level above the initial entry, or one level below when going back
            if (!Intrinsics.areEqual(((d_2) scope.c()).g0, ((d_2) scope.a()).g0)) {
                // Example: initial level 2 with a different target gives 3 when compactMode and
                // isVisible are both false, and 1 when either is true.
                if (((Boolean) settings.compactMode.getValue()).booleanValue() || ((Boolean) this.isVisible.getValue()).booleanValue()) {
                    f -= 1.0f;
                } else {
                    f += 1.0f;
                }
            }
            // Also written when target and initial entry match, in which case the level is stored
            // unchanged.
            cache.d(((d_2) scope.c()).g0, f);
            q0_2 enterTransition = (q0_2) iconMapper.invoke(scope);
            r0_2 exitTransition = (r0_2) titleMapper.invoke(scope);
            return new d0_2(enterTransition, exitTransition, f, (z0_2) badgeMapper.invoke(scope));
        }
        // Fallback for unselected entries: static q0_2.b and r0_2.b, level 0, and a z0_2 built
        // from l1.g_2.Z.
        q0_2 enterTransition2 = q0_2.b;
        r0_2 exitTransition2 = r0_2.b;
        int i = l1.h_2.b;
        return new d0_2(enterTransition2, exitTransition2, 0.0f, new z0_2(l1.g_2.Z));
    }
}
