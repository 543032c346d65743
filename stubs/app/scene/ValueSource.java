// Stand-in for androidx.compose.runtime.State read as a value source under an invented name (MultiLambda case 13, reached by no job).
package app.scene;

public class ValueSource {
    public Object value;

    public Object current() {
        return value;
    }
}
