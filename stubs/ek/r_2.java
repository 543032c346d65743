// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: X is element.
package ek;

public final class r_2 implements java.io.Serializable {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
