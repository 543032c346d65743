// Stand-in for a merged navigation lambda under an invented name; kind 26 is the NavOptionsBuilder block of opening
// home with a URL: launchSingleTop, so the home screen already on top takes the URL.
package app.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressCleanupEffect implements Function1<Object, Object> {
    public final int kind;

    public AddressCleanupEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((androidx.navigation.NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
