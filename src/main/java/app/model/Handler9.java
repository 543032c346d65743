/*
 * FailureHandler singleton that throws forValue's throwable for the value, and builds a
 * one-property ProtoField descriptor with value 1 at class load.
 */
package app.model;

public final class Handler9 implements encoding.FailureHandler {
    public static final Handler9 INSTANCE = new Handler9();

    @Override
    public final void fail(Object value, Object context) {
        throw errors.ThrowableFactory.forValue(value);
    }

    static {
        descriptor.DescriptorBuilder.build(descriptor.DescriptorBuilder.withProperty(ProtoField.class, new ProtoFieldValue(1)));
    }
}
