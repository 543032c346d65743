/*
 * FailureHandler singleton whose fail always throws the throwable that ThrowableFactory.forValue
 * builds for the value; the context is not used. At class load, its static initializer builds a
 * descriptor of fourteen ProtoField properties numbered 1 through 14 and keeps no reference to the
 * result.
 */
package app.model;

public final class RootHandler implements encoding.FailureHandler {
    public static final RootHandler INSTANCE = new RootHandler();

    @Override
    public final void fail(Object value, Object context) {
        throw errors.ThrowableFactory.forValue(value);
    }

    static {
        // All fourteen locals hold the same ProtoField class, one for each property in the chain
        // below.
        Class<ProtoField> type = ProtoField.class;
        Class<ProtoField> type2 = ProtoField.class;
        Class<ProtoField> type3 = ProtoField.class;
        Class<ProtoField> type4 = ProtoField.class;
        Class<ProtoField> type5 = ProtoField.class;
        Class<ProtoField> type6 = ProtoField.class;
        Class<ProtoField> type7 = ProtoField.class;
        Class<ProtoField> type8 = ProtoField.class;
        Class<ProtoField> type9 = ProtoField.class;
        Class<ProtoField> type10 = ProtoField.class;
        Class<ProtoField> type11 = ProtoField.class;
        Class<ProtoField> type12 = ProtoField.class;
        Class<ProtoField> type13 = ProtoField.class;
        Class<ProtoField> type14 = ProtoField.class;
        // Read from the inside out. The innermost property carries ProtoFieldValue(1). Each
        // withTag then adds the next number, 2 through 14, and the next ProtoField property wraps
        // it, so type2 goes with 2 and type14 with 14. Adding a field means one more local, one
        // more withProperty and withTag pair around the outside, and the next number. build runs
        // once when the class loads.
        descriptor.DescriptorBuilder.build(
                descriptor.DescriptorBuilder.withProperty(type14, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type13, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type12, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type11, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type10, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type9, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type8, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type7, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type6, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type5, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type4, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type3, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type2, descriptor.DescriptorBuilder.withTag(
                descriptor.DescriptorBuilder.withProperty(type, new ProtoFieldValue(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)),
                8)),
                9)),
                10)),
                11)),
                12)),
                13)),
                14)));
    }
}
