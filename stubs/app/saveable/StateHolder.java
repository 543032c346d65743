// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (package-private there) under an invented
// name: wraps a real one made by reflection; registries and savedStates are its live maps, SAVER wraps its Saver.
package app.saveable;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Each call is handed to a real SaveableStateHolderImpl built by reflection. If that class, its
 * Map constructor or a named static method cannot be found, the stub throws IllegalStateException,
 * which the library itself never does.
 */
public final class StateHolder implements SaveableStateHolder {
    private static final Class<?> IMPL = implClass();
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Saver SAVER = SaverKt.Saver((scope, holder) -> ((Saver) call("access$getSaver$cp")).save(scope, ((StateHolder) holder).impl),
            saved -> new StateHolder((Map) saved));

    public final SaveableStateHolder impl;
    public final Map savedStates;
    public final MutableScatterMap registries;

    public StateHolder(Map savedStates) {
        try {
            java.lang.reflect.Constructor<?> constructor = IMPL.getConstructor(Map.class);
            constructor.setAccessible(true);
            this.impl = (SaveableStateHolder) constructor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.savedStates = savedStates;
        this.registries = (MutableScatterMap) call("access$getRegistries$p", impl);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        impl.SaveableStateProvider(key, content, composer, changed);
    }

    /** SaveableStateProvider(key, content) as the decompiled restart lambda calls it (a composable lambda, the shrunk Composer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void provide(Object key, app.content.ComposableBlock content, w2.p_2 composer, int changed) {
        impl.SaveableStateProvider(key, (Function2) content, composer.composer, changed);
    }

    @Override
    public void removeState(Object key) {
        impl.removeState(key);
    }

    private static Class<?> implClass() {
        try {
            return Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : IMPL.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(name);
    }
}
