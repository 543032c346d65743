// Stand-in for a library saved-state entry (a saver writing into a Bundle; LambdaDispatcher case 13) under an invented name.
package registry;

import android.os.Bundle;

public class SavedEntry {
    public Saver saver;

    public interface Saver {
        void save(Bundle bundle);
    }
}
