/*
 * Declares a delegatable node contract with two operations: dispatching an indirect pointer event
 * for a given pass, and dispatchPending.
 */
package app.input;

import androidx.compose.ui.input.indirect.IndirectPointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;

public interface PendingDispatcher extends DelegatableNode {
    void dispatchEvent(IndirectPointerEvent executionWrapper, PointerEventPass pass);

    void dispatchPending();
}
