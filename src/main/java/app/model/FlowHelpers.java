/*
 * Static helpers for flows and an operation stack: building a FlowScope, writing object arguments
 * into the slots of the topmost operation, and wrapping lifecycle data as a FlowSource.
 */
package app.model;

import runtime.Checks;
import app.context.ExecutionContext;
import app.core.ObservableData;
import app.flow.FlowScope;
import app.ops.OperationStack;
import app.stream.FlowSource;

public abstract class FlowHelpers {
    public static final FlowScope createScope(FlowSource block, ExecutionContext context) {
        // Checks the context for null before building the scope.
        Checks.checkNotNull(context, "context");
        return new FlowScope(0, block, context);
    }

    public static final void setStackValue(OperationStack stack, final int index,
                                           final Object value) {
        // The top operation's slots end at objectArgsSize and span its objectCount: size 10 with
        // objectCount 3 gives base 7, so index 1 writes slot 8. Requires opCount of at least 1.
        stack.objectArgs[(stack.objectArgsSize + (-stack.operations[stack.opCount - 1].objectCount)) + index] = value;
    }

    public static final void setStackValuePair(OperationStack stack, final int index,
                                               final Object value, final int index2, final Object value2) {
        // Same base offset, computed once and used for both writes.
        int offset = stack.objectArgsSize + (-stack.operations[stack.opCount - 1].objectCount);
        Object[] objectArgs = stack.objectArgs;
        objectArgs[index + offset] = value;
        objectArgs[offset + index2] = value2;
    }

    public static final FlowSource fromLifecycle(ObservableData data) {
        androidx.lifecycle.j0_2 collector = new androidx.lifecycle.j0_2(data, null);
        return new FlowSource(collector);
    }
}
