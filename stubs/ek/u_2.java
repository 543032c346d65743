// Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name: X is element.
package ek;

public final class u_2 implements java.io.Serializable {
    public long X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
