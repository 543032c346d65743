// Stand-in for CallbackToFutureAdapter.getFuture under an invented name.
package app.model;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futureapi.ListenableResult;
import futures.Completer;
import futures.Resolver;

public final class Futures {
    private Futures() {
    }

    public static ListenableResult create(Resolver resolver) {
        return new ListenableResult(CallbackToFutureAdapter.getFuture(completer -> resolver.attachCompleter(new Completer(completer))));
    }
}
