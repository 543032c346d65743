/*
 * Holds the single r6.a_2 delegate behind the app's preferences store, built once in the static
 * initializer from ValueMapper(10) and a dedicated scope. ReaderSettingsRepository reads
 * repository and delegates[0] to obtain the store, and delegates holds one property reference, for
 * appPreferencesDataStore.
 */
package app.reader;

import androidx.datastore.preferences.protobuf.k1_2;

import app.web.ValueMapper;

import ek.w_2;

import pk.e0_2;
import pk.j1_2;

public abstract class SettingsStore {
    public static final kotlin.reflect.KProperty[] delegates;
    public static final r6.a_2 repository;

    static {
        ek.p_2 propertyReference = new ek.p_2(SettingsStore.class, "appPreferencesDataStore", "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        w_2.a.getClass();
        delegates = new kotlin.reflect.KProperty[]{propertyReference};
        ValueMapper valueMapper = new ValueMapper(10);
        wk.e_2 defaultScheduler = e0_2.a;
        wk.d_2 ioScheduler = wk.d_2.Z;
        j1_2 job = pk.w_2.c();
        ioScheduler.getClass();
        // The preferences store runs in its own scope built from the IO scheduler and a job.
        uk.c_2 scope = pk.w_2.b(k1_2.e(ioScheduler, job));
        repository = new r6.a_2(valueMapper, scope);
    }
}
