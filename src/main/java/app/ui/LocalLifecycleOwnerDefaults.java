/*
 * Resolves, once at class load, the composition local used for the lifecycle owner: it
 * reflectively fetches the Compose UI one if available and unmarked, and otherwise builds a
 * fallback whose default factory throws.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import runtime.Checks;
import kotlin.Deprecated;
import kotlin.ResultKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerDefaults {
    public static final ProvidableCompositionLocal DEFAULT_LIFECYCLE_OWNER;

    static {
        Object objB;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Checks.checkNotNull(classLoader);
            // The Compose class is loaded through the lifecycle library's class loader, so it is
            // found only if that loader can see Compose UI.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", (Class<?>[]) null);
            Annotation[] annotations = method.getAnnotations();
            // The accessor is skipped when it carries the marker annotation.
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            Object objInvoke = null;
            if (!marked) {
                Object local = method.invoke(null, (Object[]) null);
                if (local instanceof ProvidableCompositionLocal) {
                    objInvoke = local;
                }
            }
            objB = objInvoke;
        } catch (Throwable th) {
            objB = ResultKt.createFailure(th);
        }
        // A failure, a marked accessor or a result of another type all give null here and select
        // the fallback.
        ProvidableCompositionLocal providableLocal = (ProvidableCompositionLocal) (objB instanceof kotlin.Result.Failure ? null : objB);
        if (providableLocal == null) {
            // ProviderFactory kind 0 throws IllegalStateException reporting LocalLifecycleOwner
            // not present, and that factory is what the fallback w2.q2 receives.
            ProviderFactory providerFactory = new ProviderFactory(0);
            providableLocal = new w2.q2(providerFactory);
        }
        DEFAULT_LIFECYCLE_OWNER = providableLocal;
    }
}
