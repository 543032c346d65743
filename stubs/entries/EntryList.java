// Stand-in for a library list of trace entries under an invented name.
package entries;

import java.util.List;

public final class EntryList {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }
}
