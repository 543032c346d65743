// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shrunk name: d is
// detectTapGestures$default (mask 7: onDoubleTap, onLongPress and onPress left out) on the real pointer scope (the
// default onPress does nothing), the tap
// position handed to onTap as q3.b_2.
package q1;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class t2_2 {
    private t2_2() {
    }

    public static Object d(PointerInputScope scope, Object unused, dk.e_2 onTap, Continuation continuation, int mask) {
        Function1<Object, Unit> tap = offset -> {
            onTap.b(q3.b_2.of(offset));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> noPress = (pressScope, offset, c) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (kotlin.jvm.functions.Function3) noPress, tap, continuation);
    }
}
