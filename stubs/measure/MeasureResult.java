// Stand-in for a lazy layout's measure result as ContentLambda case 8 (reached by no job) reads it, under an invented
// name: its measured items (null when none).
package measure;

public class MeasureResult {
    public final layout.MeasuredItems items;

    public MeasureResult(layout.MeasuredItems items) {
        this.items = items;
    }
}
