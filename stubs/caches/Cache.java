// Stand-in for the per-scope read set of androidx.compose.runtime.snapshots.SnapshotStateObserver
// (ObservedScopeMap.currentScopeReads: value -> token) under an invented name.
package caches;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Cache {
    public final Map<Object, Integer> reads = new LinkedHashMap<>();
}
