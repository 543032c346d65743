// Stand-in for kotlin.collections.builders.MapBuilder (what buildMap { } fills) under an invented name; build() ends the
// building and returns the map itself.
package collections;

import java.util.LinkedHashMap;

public final class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap build() {
        return this;
    }
}
