// A merged suspend-lambda class under its shrunk name. Kind 10 is ReaderViewModel's load of a book (ReaderScreenKt's
// BrowserCoroutine 6; app.reader.ui.ReaderBookLoad); the other kinds stand in for a library block wrapper (plain: runs
// no classifier on this host, so the suggested range is null; reached by no job).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object block;
    public int kind;

    public j0_2(Object owner, Object block, Continuation<?> continuation) {
        this.owner = owner;
        this.block = block;
    }

    /** The merged class's (owner, value, continuation, kind) form. */
    public j0_2(Object owner, Object block, Continuation<?> continuation, int kind) {
        this(owner, block, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 10) {
            return app.reader.ui.ReaderBookLoadKt.openBook((app.reader.ui.ReaderViewModel) owner, (String) block,
                    (Continuation<? super kotlin.Unit>) continuation);
        }
        return null;
    }
}
