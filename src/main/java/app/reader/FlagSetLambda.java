/*
 * A suspendable two-argument block over MutablePreferences: l asks o for a fresh copy bound to the
 * given preferences and runs r on it with Unit. r then stores $flipTap under PRIMARY_TOGGLE_KEY
 * for variant 0 and under SECONDARY_TOGGLE_KEY for any other variant.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.Unit;

// Writes a boolean flag into the mutable preferences; the variant selects the key.
public final class FlagSetLambda extends wj.i_2 implements dk.g_2 {
    /**
     * Set only by o on the copy it returns; r reads it back, so r must run on an instance made by
     * o, since the constructor leaves store null.
     */
    public Object store;
    /**
     * 0 selects the primary key; every other value behaves like 1.
     */
    public final int variant;
    public final boolean $flipTap;

    public FlagSetLambda(boolean z, uj.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$flipTap = z;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.variant;
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        uj.c_2 continuation = (uj.c_2) obj2;
        switch (i) {
            case 0:
                // Both cases do the same: the copy from o, not this, carries the store, so the
                // write always happens on a fresh instance.
                FlagSetLambda flagSetLambda = (FlagSetLambda) o(preferences, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                flagSetLambda.r(unit);
                return unit;
            default:
                FlagSetLambda flagSetLambda2 = (FlagSetLambda) o(preferences, continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                flagSetLambda2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final uj.c_2 o(Object obj, uj.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps $flipTap and variant and only gains store, so one template
                // instance can serve many edits.
                FlagSetLambda flagSetLambda = new FlagSetLambda(this.$flipTap, continuation, 0);
                flagSetLambda.store = obj;
                return flagSetLambda;
            default:
                FlagSetLambda flagSetLambda2 = new FlagSetLambda(this.$flipTap, continuation, 1);
                flagSetLambda2.store = obj;
                return flagSetLambda2;
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = this.$flipTap;
        switch (i) {
            case 0:
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.store;
                // throwOnFailure rethrows a failure carried in obj before any key is written.
                ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key key = ReaderPreferenceKeys.PRIMARY_TOGGLE_KEY;
                preferences.set(ReaderPreferenceKeys.PRIMARY_TOGGLE_KEY, z);
                return unit;
            default:
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.store;
                ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key key2 = ReaderPreferenceKeys.PRIMARY_TOGGLE_KEY;
                // For example, with $flipTap true this leaves SECONDARY_TOGGLE_KEY set to true.
                preferences2.set(ReaderPreferenceKeys.SECONDARY_TOGGLE_KEY, z);
                return unit;
        }
    }
}
