// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name (owner, name, signature).
package ek;

public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
