/*
 * Holds the bookshelf query and derives the UI state from it. Each query value is switched onto a
 * book flow built by QuerySuspendLambda, and that flow is combined with the query through
 * BooksLoadContinuation into a BookshelfUiState state flow. setQuery writes the query flow, and
 * deleteBook launches BrowserCoroutine with the repository and book id on the IO dispatcher.
 */
package app.bookshelf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.ui2.QuerySuspendLambda;

import com.example.foreignbrowser.MyApplication;

import runtime.Checks;
import collections.EmptyList;
import history.HistoryStore;

import flow.CombinedFlow;
import sk.f0_2;
import sk.b0_2;
import sk.i0_2;
import sk.q0_2;
import sk.f_2;

public final class BookshelfViewModel extends ViewModel
{
    public final HistoryStore bookshelfRepo;

    public final q0_2 queryState;

    public final b0_2 uiState;

    public BookshelfViewModel(MyApplication application)
    {
        HistoryStore repo = application.bookshelfRepo;
        // Fails at construction if the application's repository is unset. The throw null after the
        // helper is only reached if the helper returns.
        if (repo == null) {
            Checks.throwUninitialized("bookshelfRepo");
            throw null;
        }
        bookshelfRepo = repo;
        queryState = f0_2.mutableOf("");
        // The lambda receives this view model, so it can reach bookshelfRepo when building a book
        // flow for a query.
        f_2 booksFlow = f0_2.switchMap(queryState, new QuerySuspendLambda(1, this, null));
        BooksLoadContinuation combiner = new BooksLoadContinuation(3, null);
        // stateIn receives the combined flow, the scope from t0_2.g(this), i0_2.of(2) and an
        // initial state with an empty query and an empty list.
        uiState = f0_2.stateIn(new CombinedFlow(queryState, booksFlow, combiner), t0_2.g(this), i0_2.of(2), new BookshelfUiState("", EmptyList.INSTANCE));
    }

    public final void setQuery(String query)
    {
        queryState.setValue(query);
    }

    public final void deleteBook(String bookId)
    {
        // Runs through the same scope as the state flow, on the IO dispatcher, with the repository
        // and the given id.
        pk.w_2.launch(t0_2.g(this), kotlinx.coroutines.Dispatchers.getIO(), new app.ui2.BrowserCoroutine(bookshelfRepo, bookId, null, 5), 2);
    }
}
