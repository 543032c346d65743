// Stand-in for kotlin.Function (the supertype of every function type) under its shrunk name; only the build-excluded app/flow/ComposableLambdaKt.java still names it.
package qj;

public interface e_2<R> extends kotlin.Function<R> {
}
