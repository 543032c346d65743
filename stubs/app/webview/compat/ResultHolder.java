// Stand-in for an ML Kit internal value holder under an invented name (ValueWrapper reads its value).
package app.webview.compat;

public class ResultHolder {
    public Object value;
}
