package app.adblock;

import w2.v0_2;

// The confirm action of ComposeLambda case 0 (reached by no caller): closes the dialog its state holds.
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
        dialogState.setValue(null);
        return qj.y_2.a;
    }
}
