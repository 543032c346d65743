// Stand-in for a library's merged value holder under an invented name (ValueWrapper reads its value; reached by no job).
package app.webview.compat;

public class ResultHolder {
    public Object value;
}
