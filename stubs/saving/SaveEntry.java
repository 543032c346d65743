// Stand-in for a saveable-state holder's per-key registry holder under an invented name: save() gives its saved values.
package saving;

import java.util.Map;

public interface SaveEntry {
    Map save();
}
