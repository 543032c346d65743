/*
 * A restartable sequence body that walks a host's dot-separated suffixes, longest first. The field
 * start keeps the walk's place, so the body can suspend at each yield and carry on when resumed. o
 * makes a fresh body bound to the sequence scope, and l starts it.
 */
package app.filter;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Sequence body that yields a host and each of its parent domains: "a.b.com", "b.com", "com".
 */
public final class HostSequence extends wj.i_2 implements dk.g_2 {
    public final String host;
    public Object scope;
    public int start;

    public HostSequence(String host, uj.c_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public uj.c_2 o(Object value, uj.c_2 completion) {
        HostSequence body = new HostSequence(host, completion);
        body.scope = value;
        return body;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((HostSequence) o(scope, (uj.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Trace for "a.b.com": start 0 yields "a.b.com" and moves to 2, then "b.com" and moves to
        // 4, then "com" and sets -1, which ends the loop.
        while (start >= 0) {
            String suffix = host.substring(start);
            int dot = host.indexOf('.', start);
            // start moves forward before the yield, so a body resumed after suspending carries on
            // from the next label and does not repeat the suffix.
            start = dot < 0 ? -1 : dot + 1;
            // Empty suffixes are skipped, so an empty host, or one ending in ".", yields nothing
            // for that position.
            if (suffix.length() > 0 && ((SequenceScope) scope).yield(suffix, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
