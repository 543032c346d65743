// Stand-in for androidx.compose.ui.text.TextLayoutCache under an invented name: store is its LRU cache (or null), key/value
// the one remembered entry.
package app.render;

public class TextCache {
    public Object store;
    public Object key;
    public Object value;

    public TextCache(Object store) {
        this.store = store;
    }
}
