// Stand-in for a merged lambda class under its shrunk name; kind 25 is the preferences DataStore's produceFile lambda
// (PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name)). Other kinds belong to other groups.
package c;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class d_2 implements dk.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, ((r6.a_2) second).name);
            default:
                throw new UnsupportedOperationException("c.d_2 kind " + kind);
        }
    }
}
