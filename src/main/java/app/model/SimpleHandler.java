/*
 * FailureHandler singleton that throws whatever forValue builds for the value. At class load it
 * builds a single-property ProtoField descriptor with value 1 and does not keep it.
 */
package app.model;

public final class SimpleHandler implements encoding.FailureHandler {
    public static final SimpleHandler INSTANCE = new SimpleHandler();

    @Override
    public final void fail(Object value, Object context) {
        throw errors.ThrowableFactory.forValue(value);
    }

    static {
        descriptor.DescriptorBuilder.build(descriptor.DescriptorBuilder.withProperty(ProtoField.class, new ProtoFieldValue(1)));
    }
}
