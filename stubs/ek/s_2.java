// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: X is element.
package ek;

public final class s_2 implements java.io.Serializable {
    public float X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
