package app.bookshelf;

import common.ContentFactory;

import core.UnitValue;

import composition.StateHolder;

import callbacks.Action;

import app.browser.ui2.ActionItem;

public final class DeleteAction implements Action {
    public final int kind;

    public final BookUi book;

    public final StateHolder state;

    public DeleteAction(BookUi book, StateHolder state, int kind) {
        this.kind = kind;
        this.book = book;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(book);
                return UnitValue.INSTANCE;
            }
            default: {
                StateHolder holder = state;
                BookUi target = book;
                DeleteAction select = new DeleteAction(target, holder, 0);
                return ContentFactory.listOf(new ActionItem("删除", select, false, 12));
            }
        }
    }
}
