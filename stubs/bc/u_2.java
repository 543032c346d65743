// Stand-in for a Kotlin property reference (kotlin.jvm.internal.PropertyReference0Impl) under its shrunk name (plain:
// reached by no job): a() reads the named no-argument member of its receiver.
package bc;

public class u_2 implements dk.a_2<Object> {
    public final Object receiver;
    public final String name;

    public u_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object a() {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
