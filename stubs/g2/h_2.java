// Stand-in for a text-classification context-menu item under its shrunk name (plain: reached by no job).
package g2;

public class h_2 {
    public final Object state;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object state, android.view.textclassifier.TextClassification classification, int index) {
        this.state = state;
        this.classification = classification;
        this.index = index;
    }
}
