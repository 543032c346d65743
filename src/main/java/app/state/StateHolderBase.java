/*
 * Holds four LibraryQueries instances, each built over the same SqlDriver that is also handed to
 * AbstractHolder. Every query object therefore shares one data source.
 */
package app.state;

import driver.SqlDriver;

import app.db.query.AbstractHolder;
import app.db.query.ViewModelStateListener;

import app.data.LibraryQueries;

public final class StateHolderBase extends AbstractHolder implements ViewModelStateListener {
    public final LibraryQueries sessionState;
    public final LibraryQueries cacheState;
    public final LibraryQueries historyState;
    public final LibraryQueries prefsState;

    public StateHolderBase(SqlDriver dataSource) {
        super(dataSource);
        sessionState = new LibraryQueries(dataSource);
        cacheState = new LibraryQueries(dataSource);
        historyState = new LibraryQueries(dataSource);
        prefsState = new LibraryQueries(dataSource);
    }
}
