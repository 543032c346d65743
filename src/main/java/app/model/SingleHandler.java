/*
 * FailureHandler singleton that throws the throwable forValue builds from the value. At class load
 * it builds, and discards, a descriptor of two ProtoField properties numbered 1 and 2.
 */
package app.model;

public final class SingleHandler implements encoding.FailureHandler {
    public static final SingleHandler INSTANCE = new SingleHandler();

    @Override
    public final void fail(Object value, Object context) {
        throw errors.ThrowableFactory.forValue(value);
    }

    static {
        Class<ProtoField> type = ProtoField.class;
        descriptor.DescriptorBuilder.build(descriptor.DescriptorBuilder.withProperty(type, descriptor.DescriptorBuilder.withTag(descriptor.DescriptorBuilder.withProperty(type, new ProtoFieldValue(1)), 2)));
    }
}
