/*
 * Routes an AutoCloseable to the interceptors registered for it, building them on first sight from
 * handler specs. State lives in an EventBuilder held in context.tertiary: a set of classes known
 * to have no handlers, a lookup of interceptors per object, a handler index and a registry
 * controller used to build each interceptor. Every interceptor found or built is then invoked with
 * the same closeable, and any exception is rethrown wrapped in a RuntimeException.
 */
package intercept;

import java.util.ArrayList;

import app.media.MultiTypeHolder;
import app.media.SavedStateRegistryController;
import app.transport.Interceptor;
import app.utils.CommonUtils;

import logging.Logger;
import logging.LoggerFactory;

import types.ClassSet;

import handlers.HandlerSpec;
import handlers.ItemLambda;

import events.EventBuilder;

public final class ClosableInterceptor {
    public static final Logger LOG = LoggerFactory.getLogger(ClosableInterceptor.class);
    public MultiTypeHolder context;

    public final void interceptCloseable(AutoCloseable closeable) {
        EventBuilder builder = (EventBuilder) context.tertiary;
        ClassSet classSet = (ClassSet) builder.classesWithoutHandlers;
        try {
            Class<?> aClass = closeable.getClass();
            if (classSet.contains(aClass)) {
                return;
            }
            // Null means nothing is registered for this closeable yet; a non-null array is used as
            // is, and an empty one simply runs nothing.
            Interceptor[] interceptors = builder.findInterceptors(closeable);
            if (interceptors == null) {
                ItemLambda itemLambda = (ItemLambda) builder.handlerIndex;
                ArrayList<HandlerSpec> arrayList = itemLambda.lookup(aClass).list;
                // Copied to an array so the count is fixed before one interceptor is built per
                // spec, in the same order.
                HandlerSpec[] handlerSpecArr = (HandlerSpec[]) arrayList.toArray(new HandlerSpec[arrayList.size()]);
                int length = handlerSpecArr.length;
                if (length == 0) {
                    // remember classes without handlers so later calls skip the lookup
                    classSet.add(aClass);
                    return;
                }
                Interceptor[] createdInterceptors = new Interceptor[length];
                for (int i = 0; i < length; i++) {
                    HandlerSpec spec = handlerSpecArr[i];
                    SavedStateRegistryController registryController = (SavedStateRegistryController) builder.registryController;
                    createdInterceptors[i] = CommonUtils.createSubscriber(registryController, spec);
                }
                // On this first call the new interceptors are registered and then run for this
                // closeable as well.
                builder.registerInterceptors(closeable, createdInterceptors);
                interceptors = createdInterceptors;
            }
            int length2 = interceptors.length;
            for (int i2 = 0; i2 < length2; i2++) {
                interceptors[i2].interceptCloseable(closeable);
            }
        } catch (Exception e) {
            // Checked and unchecked exceptions alike are wrapped, so callers see only
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
