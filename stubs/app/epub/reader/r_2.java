// Stand-in for androidx.compose.animation.core's ArcSpline.Arc under its shrunk name (mode, time span, start and end
// points of one arc segment); reached by no job, so it only keeps its values.
package app.epub.reader;

public final class r_2 {
    public final int mode;
    public final float startTime, endTime, x1, y1, x2, y2;

    public r_2(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
