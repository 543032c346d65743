// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: X is element.
package ek;

public final class t_2 implements java.io.Serializable {
    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
