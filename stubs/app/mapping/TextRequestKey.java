// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (a layout input as a cache key) under an invented name.
package app.mapping;

import java.util.Arrays;

public final class TextRequestKey {
    public final TextRequest request;

    public TextRequestKey(TextRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRequestKey && Arrays.equals(((TextRequestKey) o).request.parts(), request.parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(request.parts());
    }
}
