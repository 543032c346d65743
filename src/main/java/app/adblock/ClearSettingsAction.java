/*
 * Callback that hides the visible state and then clears the controller's selection by passing null
 * to selection.i.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w2.v0_2;

public final class ClearSettingsAction implements Function0 {
  public final int kind;
  public final AdblockController controller;
  public final v0_2 visibleState;

  public ClearSettingsAction(AdblockController controller, v0_2 visibleState, int kind) {
    this.kind = kind;
    this.controller = controller;
    this.visibleState = visibleState;
  }

  @Override
  public final Object invoke() {
    // Both branches run the same two steps in the same order, so the kind value does not change
    // the result.
    switch (this.kind) {
      case 0:
        this.visibleState.setValue(Boolean.FALSE);
        this.controller.selectedFlow.i(null);
        break;
      default:
        this.visibleState.setValue(Boolean.FALSE);
        this.controller.selectedFlow.i(null);
        break;
    }
    return Unit.INSTANCE;
  }
}
