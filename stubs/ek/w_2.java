// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a is its ReflectionFactory.
package ek;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
