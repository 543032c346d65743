package app.bookshelf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.ui2.QuerySuspendLambda;

import com.example.foreignbrowser.MyApplication;

import checks.Checks;
import collections.EmptyItems;
import data.BookshelfRepository;

import flow.CombinedFlow;
import flow.Flows;
import flow.SharedState;
import flow.StartPolicy;
import flow.StateFlowRef;
import flowops.SwitchingFlow;

public final class BookshelfViewModel extends ViewModel
{
    public final BookshelfRepository bookshelfRepo;

    public final StateFlowRef queryState;

    public final SharedState uiState;

    public BookshelfViewModel(MyApplication application)
    {
        BookshelfRepository repo = application.bookshelfRepo;
        if (repo == null) {
            Checks.throwUninitialized("bookshelfRepo");
            throw null;
        }
        bookshelfRepo = repo;
        queryState = Flows.mutableOf("");
        SwitchingFlow booksFlow = Flows.switchMap(queryState, new QuerySuspendLambda(1, this, null));
        BooksLoadContinuation combiner = new BooksLoadContinuation(3, null);
        uiState = Flows.stateIn(new CombinedFlow(queryState, booksFlow, combiner), t0_2.g(this), StartPolicy.of(2), new BookshelfUiState("", EmptyItems.INSTANCE));
    }
}
