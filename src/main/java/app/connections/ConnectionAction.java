package app.connections;

import cc.Item;

import kotlin.Unit;

import w2.v0_2;

/** A click on an entry of the open folder: a folder opens in its place, a file is selected for its dialog. */
public final class ConnectionAction implements dk.a_2 {
    public final Item item;
    public final ConnectionsViewModel viewModel;
    public final v0_2 selectedItem;
    public final int kind;

    public ConnectionAction(Item item, ConnectionsViewModel viewModel, v0_2 selectedItem, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item.isDirectory) {
            viewModel.currentLocation.i(item.location);
            viewModel.loadDirectory();
        } else {
            selectedItem.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
