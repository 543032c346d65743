// Stand-in for androidx.navigation.NavOptionsBuilderKt under an invented name: build(block) is navOptions(block).
package app.model;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

public final class NavOptionsBuilder {
    @SuppressWarnings("unchecked")
    public static NavOptions build(kotlin.jvm.functions.Function1 block) {
        return NavOptionsBuilderKt.navOptions(block);
    }
}
