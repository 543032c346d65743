// Stand-in for a Compose gesture modifier node (the pointer-input node a tap offset is handed to) under an invented
// name (reached by no job): plain, its node coroutine scope.
package app.gesture;

import kotlinx.coroutines.CoroutineScope;

public abstract class GestureNode {
    public abstract CoroutineScope coroutineScope();
}
