// Stand-in for an unidentified library's pair-of-maps value under an invented name (reached by no job).
package presenter;

import java.util.HashMap;

public final class MapSnapshot {
    public final HashMap first;
    public final HashMap second;

    public MapSnapshot(HashMap first, HashMap second) {
        this.first = first;
        this.second = second;
    }
}
