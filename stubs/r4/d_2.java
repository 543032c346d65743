// Stand-in for a Compose fade-out holder under its shrunk name (plain: f its fader, whose b is the current value and
// b(target, continuation) moves it there; c holds the visibility state).
package r4;

import kotlin.coroutines.Continuation;

public class d_2 {
    public final Fader f = new Fader();
    public final kotlin.jvm.internal.Ref.ObjectRef c = new kotlin.jvm.internal.Ref.ObjectRef();

    public static final class Fader {
        public float b;

        public Object b(float delta, Continuation<?> continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }
}
