/*
 * Encodes an EventSupplier as three fields, logEventKey, eventCount and inferenceDurationStats,
 * tagged 1, 2 and 3. The descriptors are built once in the static block and shared by every call
 * to encode through the single INSTANCE.
 */
package app.model;

import encoding.EncoderContext;
import encoding.FailureHandler;
import encoding.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;
import registry.TypeRegistry;

public final class InferenceEventEncoder implements FailureHandler {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    public static final FieldDescriptor LOG_EVENT_KEY;
    public static final FieldDescriptor EVENT_COUNT;
    public static final FieldDescriptor INFERENCE_DURATION_STATS;

    static {
        // Each descriptor gets its own map so the three fields carry distinct tags.
        HashMap map = TypeRegistry.newMap(TargetType.class, new ProtobufTagAnnotation(1));
        LOG_EVENT_KEY = new FieldDescriptor("logEventKey", TypeRegistry.toProperties(map));
        HashMap map2 = TypeRegistry.newMap(TargetType.class, new ProtobufTagAnnotation(2));
        EVENT_COUNT = new FieldDescriptor("eventCount", TypeRegistry.toProperties(map2));
        HashMap map3 = TypeRegistry.newMap(TargetType.class, new ProtobufTagAnnotation(3));
        INFERENCE_DURATION_STATS = new FieldDescriptor("inferenceDurationStats", TypeRegistry.toProperties(map3));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        EventSupplier eventSupplier = (EventSupplier) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        // Fields are added in tag order 1, 2, 3; both casts fail with ClassCastException on wrong
        // argument types.
        encoderContext.add(LOG_EVENT_KEY, eventSupplier.logEvent);
        encoderContext.add(EVENT_COUNT, eventSupplier.eventCount);
        encoderContext.add(INFERENCE_DURATION_STATS, eventSupplier.inferenceDuration);
    }
}
