// Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil under an invented name:
// createProxy is castToSuppLibClass.
package reflect;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ProxyFactory {
    public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
