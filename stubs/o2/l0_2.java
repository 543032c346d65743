// Stand-in for a cached text classification (text a, range b, result c) under its shrunk name (plain: reached by no job).
package o2;

public class l0_2 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
}
