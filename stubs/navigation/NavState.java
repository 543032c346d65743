// Stand-in for androidx.navigation.NavigatorProvider under an invented name: get(kClass) is getNavigator, the Compose
// navigator handed as tabs.TabsFactory.
package navigation;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NavState {
    public final NavigatorProvider real;

    public NavState(NavigatorProvider real) {
        this.real = real;
    }

    public Object get(KClass kClass) {
        Class type = JvmClassMappingKt.getJavaClass(kClass);
        if (type == tabs.TabsFactory.class) {
            return new tabs.TabsFactory(real.getNavigator(ComposeNavigator.class));
        }
        return real.getNavigator(type);
    }
}
