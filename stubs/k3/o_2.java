// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under its shrunk name; a is the instance.
package k3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2 {
    /**
     * A separate object, not Modifier.Companion itself, so an identity check or equals against the
     * library's empty Modifier gives false; r_2.wrap maps that library object to this one.
     */
    public static final o_2 a = new o_2();
    public static final o_2 INSTANCE = a;
    public static final o_2 EMPTY = a;
    public static final o_2 instance = a;
    public static final o_2 Default = a;

    private o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
