// Stand-in for Guava's CompactHashMap (package-private there) under an invented name: a java.util hash map (read as a
// map by app.model.MetricsBucket).
package app.model;

import java.util.HashMap;

public class CompactHashMap extends HashMap {
}
