// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl / AdaptedFunctionReference (a bound or unbound function
// reference: receiver, owner, name, signature). Not built on the real class, whose FunctionBase<Object> clashes with
// the raw dk.* function types the subclasses implement; equals/hashCode follow the real FunctionReference.
package runtime;

import java.util.Objects;

public abstract class FunctionReference implements java.io.Serializable {
    protected final Object receiver;
    protected final int arity;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The order AdaptedFunctionReference's callers (lang.FunctionAdapter) pass. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference o = (FunctionReference) other;
        return name.equals(o.name) && signature.equals(o.signature) && flags == o.flags && arity == o.arity
                && Objects.equals(receiver, o.receiver) && Objects.equals(owner, o.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
