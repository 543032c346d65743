// Stand-in for protobuf-lite's GeneratedMessageLite (ML Kit's bundled copy) under its shrunk name: h registers a
// message class's default instance, m is dynamicMethod (method = MethodToInvoke ordinal + 1). Reached by no job.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class d1_2 {
    static final Map<Class<?>, d1_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static void h(Class<?> messageClass, d1_2 defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    public abstract Object m(int method, d1_2 arg);
}
