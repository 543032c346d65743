// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name; value is element.
package runtime;

public final class IntHolder implements java.io.Serializable {
    public int value;
}
