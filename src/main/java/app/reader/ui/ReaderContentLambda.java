/*
 * Holds the host state and four content callbacks for ReaderScreenKt.ReaderContent, and makes that
 * call again when l runs. The call uses the passed composer, with changed set to w2.q_2.E(flags |
 * 1).
 */
package app.reader.ui;

import kotlin.Unit;

/** Restart lambda that recomposes {@link ReaderScreenKt#ReaderContent}. */
public final class ReaderContentLambda implements dk.g_2 {
    public final ReaderUiState host;
    public final dk.e_2 body;
    public final dk.i_2 header;
    public final dk.a_2 footer;
    public final dk.e_2 trailer;
    public final int flags;
    /**
     * Kinds 0, 1 and any other value all lead to the same ReaderContent call with the same
     * arguments.
     */
    public final int kind;

    public ReaderContentLambda(ReaderUiState host, dk.e_2 body, 
         dk.i_2 header, dk.a_2 footer, dk.e_2 trailer, int flags, int kind) {
        this.host = host;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object arg1) {
        // Each branch unboxes the Integer in arg1, so a null there throws NullPointerException,
        // but its value is not used.
        switch (kind) {
            case 0:
                {
                    w2.p_2 xcomposer = (w2.p_2) composer;
                    ((Integer) arg1).intValue();
                    // flags | 1 sets the lowest bit before conversion, so flags = 0 passes E(1)
                    // and flags = 8 passes E(9).
                    int changed = w2.q_2.E(flags | 1);
                    ReaderScreenKt.ReaderContent(host, body, header, footer, trailer, xcomposer, changed);
                    break;
                }
            case 1:
                {
                    w2.p_2 xcomposer = (w2.p_2) composer;
                    ((Integer) arg1).intValue();
                    int changed = w2.q_2.E(flags | 1);
                    ReaderScreenKt.ReaderContent(host, body, header, footer, trailer, xcomposer, changed);
                    break;
                }
            default:
                {
                    w2.p_2 xcomposer = (w2.p_2) composer;
                    ((Integer) arg1).intValue();
                    int changed = w2.q_2.E(flags | 1);
                    ReaderScreenKt.ReaderContent(host, body, header, footer, trailer, xcomposer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
