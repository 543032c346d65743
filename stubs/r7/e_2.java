// Stand-in for media3's DefaultAnalyticsCollector under its shrunk name (plain; reached by no job): h its handler.
package r7;

public class e_2 {
    public final k7.b0_2 h;

    public e_2(k7.b0_2 handler) {
        this.h = handler;
    }
}
