package lambdas;

import w2.p2;

/** Value lambdas; kind 2: the page-load progress bar's current fraction, read from its animated state. */
public final class FileEntryContinuation implements dk.a_2 {
    public final p2 state;
    public final int kind;

    public FileEntryContinuation(p2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
