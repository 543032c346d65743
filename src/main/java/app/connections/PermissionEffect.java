/*
 * A click action with two modes. Mode 0 opens an Item: a directory becomes the view model's
 * current location and is loaded, and any other item is written into the shared state. Mode 1
 * calls opener.m with the book's id, URI, cover path and title, plus the Bounds held in state at
 * click time.
 */
package app.connections;

import app.bookshelf.BookUi;
import cc.Location;
import cc.Item;

import kotlin.Unit;

import sk.q0_2;

import w2.v0_2;

public final class PermissionEffect implements dk.a_2 {
    public final Object first;
    public final Object second;
    public final v0_2 state;
    public final int mode;

    public PermissionEffect(Object first, Object second, v0_2 state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Item item = (Item) this.first;
                boolean isDirectory = item.isDirectory;
                if (isDirectory) {
                    ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel) this.second;
                    if (isDirectory) {
                        q0_2 currentLocation = connectionsViewModel.currentLocation;
                        Location location = item.location;
                        currentLocation.getClass();
                        // The location is set before loadDirectory runs, so the listing uses the
                        // chosen directory.
                        currentLocation.j(null, location);
                        connectionsViewModel.loadDirectory();
                    }
                } else {
                    // A file is not loaded here; it is only stored in the state holder.
                    this.state.setValue(item);
                }
                return Unit.INSTANCE;
            default:
                dk.j opener = (dk.j) this.first;
                BookUi book = (BookUi) this.second;
                // The state is read when the action runs, not when it is built, so the latest
                // Bounds value is passed.
                geometry.Bounds style = (geometry.Bounds) this.state.getValue();
                opener.m(book.bookId, book.uriString, book.coverPath, book.title, style);
                return Unit.INSTANCE;
        }
    }
}
