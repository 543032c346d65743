/*
 * Suspending three-argument combiner that pairs the current query with a loaded book list and
 * returns them as a BookshelfUiState. invoke copies both arguments into a fresh instance tied to
 * the given continuation and runs it at once.
 */
package app.bookshelf;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import wj.i_2;

public final class BooksLoadContinuation extends i_2 implements dk.h_2
{
    public String query;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String query = (String) p0;
        List books = (List) p1;
        Continuation continuation = (Continuation) p2;
        BooksLoadContinuation load = new BooksLoadContinuation(3, continuation);
        load.query = query;
        load.books = books;
        return load.invokeSuspend(Unit.INSTANCE);
    }

    public List books;

    @Override
    public final Object invokeSuspend(Object result) {
        String query = this.query;
        List books = this.books;
        // Rethrows if the incoming result holds a failure, before the state is built.
        ResultKt.throwOnFailure(result);
        return new BookshelfUiState(query, books);
    }

    public BooksLoadContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
