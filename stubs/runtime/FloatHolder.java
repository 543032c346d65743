// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name; value is element.
package runtime;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
