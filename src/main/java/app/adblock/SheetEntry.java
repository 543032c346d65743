package app.adblock;

import kotlin.Unit;
import w2.v0_2;

// The add dialog's cancel (ComposeLambda case 0): closes the dialog and drops the list that the address bar or a link
// asked for, as the dialog's confirm (ActionLambda 0) does.
public final class SheetEntry implements dk.a_2 {
    public final AdblockController controller;
    public final v0_2 dialogState;
    public final int kind;

    public SheetEntry(AdblockController controller, v0_2 dialogState, int kind) {
        this.controller = controller;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogState.setValue(Boolean.FALSE);
        controller.selectedFlow.i(null);
        return Unit.INSTANCE;
    }
}
