package camera;

import kotlin.Unit;

/**
 * A transfer card's button row, and its button labels.
 */
public final class CameraPanels {
    /** The retry button's label. */
    public static final e3.g_2 retryContent = label("重试");

    private CameraPanels() {
    }

    /** A button's content: the label text. */
    public static e3.g_2 label(final String text) {
        return new e3.g_2(text.hashCode(), new Label(text), false);
    }

    /** The buttons, one after another. */
    public static final void panel(e3.g_2 content, w2.p_2 composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    private static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            t2.n7_2.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (w2.p_2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
