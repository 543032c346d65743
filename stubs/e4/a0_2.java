// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name (plain marker type).
package e4;

public interface a0_2 {
    /** A real PointerInputScope seen as a0_2 (decompiled gesture code hands it on under this name). */
    static a0_2 of(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        return new Of(scope);
    }

    final class Of implements a0_2 {
        public final androidx.compose.ui.input.pointer.PointerInputScope scope;

        public Of(androidx.compose.ui.input.pointer.PointerInputScope scope) {
            this.scope = scope;
        }
    }
}
