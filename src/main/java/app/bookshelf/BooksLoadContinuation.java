package app.bookshelf;

import java.util.List;

import core.Results;
import core.UnitValue;

import callbacks.Callback3;
import continuation.Resumable;
import suspending.SuspendBlock;

public final class BooksLoadContinuation extends SuspendBlock implements Callback3
{
    public String query;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String query = (String) p0;
        List books = (List) p1;
        Resumable continuation = (Resumable) p2;
        BooksLoadContinuation load = new BooksLoadContinuation(3, continuation);
        load.query = query;
        load.books = books;
        return load.invokeSuspend(UnitValue.INSTANCE);
    }

    public List books;

    @Override
    public final Object invokeSuspend(Object result) {
        String query = this.query;
        List books = this.books;
        Results.throwOnFailure(result);
        return new BookshelfUiState(query, books);
    }

    public BooksLoadContinuation(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
