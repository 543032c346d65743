// Stand-in for a library outline drawing node under an invented name (MultiLambda case 8, reached by no job).
package app.foundation;

public class OutlineNode {
    public boolean outlined;
    public float startDp;
    public float endDp;
}
