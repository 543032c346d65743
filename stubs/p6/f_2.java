// Stand-in for androidx.datastore.core.DataStore under its shrunk name; getData() comes back as the shrunk Flow (sk.f_2).
package p6;

import androidx.datastore.core.DataStore;

public interface f_2 extends DataStore<Object> {
    @Override
    sk.f_2 getData();
}
