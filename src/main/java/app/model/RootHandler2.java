/*
 * FailureHandler singleton whose fail throws the throwable that forValue makes from the value and
 * leaves the context unused. At class load it builds, and discards, a descriptor of four
 * ProtoField properties.
 */
package app.model;

public final class RootHandler2 implements encoding.FailureHandler {
    public static final RootHandler2 INSTANCE = new RootHandler2();

    @Override
    public final void fail(Object value, Object context) {
        throw errors.ThrowableFactory.forValue(value);
    }

    static {
        Class<ProtoField> type = ProtoField.class;
        Class<ProtoField> type2 = ProtoField.class;
        Class<ProtoField> type3 = ProtoField.class;
        Class<ProtoField> type4 = ProtoField.class;
        // Innermost first: ProtoFieldValue(1), then withTag adds 2, 3 and 4, each wrapped by
        // another ProtoField property.
        descriptor.DescriptorBuilder.build(
                descriptor.DescriptorBuilder.withProperty(type4, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type3, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type2, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type, new ProtoFieldValue(1)),
                2)),
                3)),
                4)));
    }
}
