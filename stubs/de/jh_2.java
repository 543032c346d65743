// Stand-in for kotlin.sequences.SequencesKt (the sequence builder) under its shrunk name; a() is iterator { ... }.
package de;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class jh_2 {
    private jh_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static lk.j a(Object block) {
        return new lk.j(SequencesKt.iterator((Function2<? super SequenceScope<? super Object>, ? super Continuation<? super kotlin.Unit>, ? extends Object>) block));
    }
}
