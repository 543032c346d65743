// Stand-in for a text field's onValueChange (a kotlin Function1) under an invented name; accept is invoke.
package app.reader.page;

public interface ValueCallback {
    void accept(Object value);
}
