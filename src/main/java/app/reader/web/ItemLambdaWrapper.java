/*
 * Defers one of four composable calls until it is invoked with a composer and a changed value,
 * holding their arguments in six generic fields. Each branch casts the fields back to the callee's
 * parameter types, passes the composer through, and returns Unit.
 */
package app.reader.web;

import w2.p_2;
import w2.q_2;

import kotlin.Function;
import kotlin.Unit;

import ui.camera.DownloadEntry;
import ui.camera.DownloadUi;


import app.model.ReaderPanesKt;

import androidx.compose.ui.Modifier;

import app.browser.ui2.UiComponents;

import app.tabs2.TabManager;

import download.RemoteTransferTask;

/**
 * One dk.g_2 for four composable calls, picked by kind: 0 is the reader layout, 1 a download item,
 * 2 a transfer task row, and any other value the tab navigation bar. Fields are cast per kind, so
 * the constructor used must match the kind or invoke throws ClassCastException.
 */
public final class ItemLambdaWrapper implements dk.g_2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final Function callback;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Function arg3;
    public final Function arg4;

    /**
     * Used for kind 0 and the default branch: the parameters fill arg0, arg1, arg2, callback, arg3
     * and arg4 in that order, and those branches pass them to the callee in that same order.
     */
    public ItemLambdaWrapper(Object first, Object second, Object third, Function callback, Function fourth, Function fifth, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.callback = callback;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Used for kinds 1 and 2: here the callback comes last, so arg0 through arg4 and then callback
     * line up with the order the download and task rows receive them.
     */
    public ItemLambdaWrapper(Object first, dk.a_2 firstAction, dk.a_2 secondAction, dk.a_2 thirdAction, dk.a_2 fourthAction, dk.e_2 callback, int changed, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = firstAction;
        this.arg2 = secondAction;
        this.arg3 = thirdAction;
        this.arg4 = fourthAction;
        this.callback = callback;
    }

    @Override // dk.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier firstModifier = (Modifier) this.arg0;
                Modifier secondModifier = (Modifier) this.arg1;
                Modifier thirdModifier = (Modifier) this.arg2;
                dk.e_2 firstCallback = (dk.e_2) this.callback;
                dk.e_2 secondCallback = (dk.e_2) this.arg3;
                dk.e_2 thirdCallback = (dk.e_2) this.arg4;
                p_2 readerComposer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                // ReaderPanes gets the three Modifiers followed by three dk.e_2 callbacks, all
                // taken from the first constructor.
                ReaderPanesKt.ReaderPanes(firstModifier, secondModifier, thirdModifier, firstCallback, secondCallback, thirdCallback, readerComposer, q_2.updateChangedFlags(224263));
                return Unit.INSTANCE;
            case 1:
                DownloadEntry downloadEntry = (DownloadEntry) this.arg0;
                dk.a_2 entryFirst = (dk.a_2) this.arg1;
                dk.a_2 entrySecond = (dk.a_2) this.arg2;
                dk.a_2 entryThird = (dk.a_2) this.arg3;
                dk.a_2 entryFourth = (dk.a_2) this.arg4;
                dk.e_2 entryCallback = (dk.e_2) this.callback;
                p_2 entryComposer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                // downloadItem here and taskStatusRow below share one shape: the item, four dk.a_2
                // actions, then the dk.e_2 callback.
                DownloadUi.downloadItem(downloadEntry, entryFirst, entrySecond, entryThird, entryFourth, entryCallback, entryComposer, q_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                RemoteTransferTask remoteTransferTask = (RemoteTransferTask) this.arg0;
                dk.a_2 taskFirst = (dk.a_2) this.arg1;
                dk.a_2 taskSecond = (dk.a_2) this.arg2;
                dk.a_2 taskThird = (dk.a_2) this.arg3;
                dk.a_2 taskFourth = (dk.a_2) this.arg4;
                dk.e_2 taskCallback = (dk.e_2) this.callback;
                p_2 taskComposer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                DownloadUi.taskStatusRow(remoteTransferTask, taskFirst, taskSecond, taskThird, taskFourth, taskCallback, taskComposer, q_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TabManager tabManager = (TabManager) this.arg0;
                dk.a_2 navFirst = (dk.a_2) this.arg1;
                dk.a_2 navSecond = (dk.a_2) this.arg2;
                // The third action is the callback field because the first constructor stores its
                // fourth parameter there; any Function passed in that position must also be a
                // dk.a_2 or this cast throws.
                dk.a_2 navThird = (dk.a_2) this.callback;
                dk.a_2 navFourth = (dk.a_2) this.arg3;
                dk.a_2 navFifth = (dk.a_2) this.arg4;
                p_2 navComposer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                UiComponents.TabNavigationBar(tabManager, navFirst, navSecond, navThird, navFourth, navFifth, navComposer, q_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
