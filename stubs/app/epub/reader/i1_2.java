// Stand-in for a Compose zoom animation suspend lambda under its shrunk name (plain: its anchor, converter and the
// zoom/x targets; reached by no job).
package app.epub.reader;

import kotlin.coroutines.Continuation;

public final class i1_2 {
    public final Object anchor;
    public final Object converter;
    public final Float zoom;
    public final Float x;

    public i1_2(Object anchor, Object converter, Float zoom, Float x, Continuation<?> continuation) {
        this.anchor = anchor;
        this.converter = converter;
        this.zoom = zoom;
        this.x = x;
    }
}
