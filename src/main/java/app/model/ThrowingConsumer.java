package app.model;

public final class ThrowingConsumer implements gg.d_2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    // Descriptor setup for FieldProperty, run once when the class loads
    static {
        a1.a_2.t(a1.a_2.m(FieldProperty.class, a1.a_2.d(a1.a_2.m(FieldProperty.class, a1.a_2.d(a1.a_2.m(FieldProperty.class, new FieldPropertyValue(1)), 2)), 3)));
    }

	@Override
	public final void a(Object value, Object target) {
        // Always throws the exception built from value, and target is ignored.
        throw nn.e_2.h(value);
    }
}
