// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under an invented name.
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
