/*
 * Callback whose behaviour is chosen by kind. Kind 0 writes its book into the state holder. Any
 * other kind returns a one-item action list, and that item carries a kind-0 DeleteAction for the
 * same book and holder.
 */
package app.bookshelf;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import w2.v0_2;


import app.browser.ui2.ActionItem;

public final class DeleteAction implements dk.a_2 {
    public final int kind;

    public final BookUi book;

    public final v0_2 state;

    public DeleteAction(BookUi book, v0_2 state, int kind) {
        this.kind = kind;
        this.book = book;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(book);
                return Unit.INSTANCE;
            }
            default: {
                v0_2 holder = state;
                BookUi target = book;
                DeleteAction select = new DeleteAction(target, holder, 0);
                // The item label is a fixed string, and false and 12 are passed to ActionItem as
                // they are.
                return CollectionsKt.listOf(new ActionItem("删除", select, false, 12));
            }
        }
    }
}
