package app.reader.web;

import composer.Composer2;
import composer.Coroutines;

import core.LambdaFunction;
import core.NoValue;

import ui.camera.DownloadEntry;
import ui.camera.DownloadUi;

import functions.Action;
import functions.Consumer2;
import functions.Effect;

import model.ReaderViews;

import modifiers.Modifier2;

import app.browser.ui2.UiComponents;

import app.tabs2.TabManager;

import download.RemoteTransferTask;

/**
 * One Effect for four composable calls, picked by kind: 0 is the reader layout, 1 a download item,
 * 2 a transfer task row, and any other value the tab navigation bar. Fields are cast per kind, so
 * the constructor used must match the kind or invoke throws ClassCastException.
 */
public final class ItemLambdaWrapper implements Effect {
    public final int kind;
    public final LambdaFunction callback;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final LambdaFunction arg3;
    public final LambdaFunction arg4;

    /**
     * Constructor for kind 0: three modifiers and three callbacks.
     */
    public ItemLambdaWrapper(Object first, Object second, Object third, LambdaFunction callback, LambdaFunction fourth, LambdaFunction fifth, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.callback = callback;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Constructor for the other kinds: one item, four actions and a callback.
     */
    public ItemLambdaWrapper(Object first, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Consumer2 callback, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = firstAction;
        this.arg2 = secondAction;
        this.arg3 = thirdAction;
        this.arg4 = fourthAction;
        this.callback = callback;
    }

    @Override // functions.Effect
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier2 firstModifier = (Modifier2) this.arg0;
                Modifier2 secondModifier = (Modifier2) this.arg1;
                Modifier2 thirdModifier = (Modifier2) this.arg2;
                Consumer2 firstCallback = (Consumer2) this.callback;
                Consumer2 secondCallback = (Consumer2) this.arg3;
                Consumer2 thirdCallback = (Consumer2) this.arg4;
                Composer2 readerComposer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // This flag constant is passed as it stands, while the other cases pass 1.
                ReaderViews.ReaderLayout(firstModifier, secondModifier, thirdModifier, firstCallback, secondCallback, thirdCallback, readerComposer, Coroutines.updateChangedFlags(224263));
                return NoValue.INSTANCE;
            case 1:
                DownloadEntry downloadEntry = (DownloadEntry) this.arg0;
                Action entryFirst = (Action) this.arg1;
                Action entrySecond = (Action) this.arg2;
                Action entryThird = (Action) this.arg3;
                Action entryFourth = (Action) this.arg4;
                Consumer2 entryCallback = (Consumer2) this.callback;
                Composer2 entryComposer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                DownloadUi.downloadItem(downloadEntry, entryFirst, entrySecond, entryThird, entryFourth, entryCallback, entryComposer, Coroutines.updateChangedFlags(1));
                return NoValue.INSTANCE;
            case 2:
                RemoteTransferTask remoteTransferTask = (RemoteTransferTask) this.arg0;
                Action taskFirst = (Action) this.arg1;
                Action taskSecond = (Action) this.arg2;
                Action taskThird = (Action) this.arg3;
                Action taskFourth = (Action) this.arg4;
                Consumer2 taskCallback = (Consumer2) this.callback;
                Composer2 taskComposer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                DownloadUi.taskStatusRow(remoteTransferTask, taskFirst, taskSecond, taskThird, taskFourth, taskCallback, taskComposer, Coroutines.updateChangedFlags(1));
                return NoValue.INSTANCE;
            default:
                TabManager tabManager = (TabManager) this.arg0;
                Action navFirst = (Action) this.arg1;
                Action navSecond = (Action) this.arg2;
                // In this case callback goes third in the argument list, ahead of arg3 and arg4,
                // unlike the slot order of the other cases.
                Action navThird = (Action) this.callback;
                Action navFourth = (Action) this.arg3;
                Action navFifth = (Action) this.arg4;
                Composer2 navComposer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                UiComponents.TabNavigationBar(tabManager, navFirst, navSecond, navThird, navFourth, navFifth, navComposer, Coroutines.updateChangedFlags(1));
                return NoValue.INSTANCE;
        }
    }
}
