package app.input;

import app.node.Node;
import app.pointer.PointerPass;

public interface PendingDispatcher extends Node {
    void dispatchEvent(ExecutionWrapper executionWrapper, PointerPass pass);

    void dispatchPending();
}
