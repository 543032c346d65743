package app.reader;

import qj.y_2;

// Writes a boolean flag into the mutable preferences; the variant selects the key.
public final class FlagSetLambda extends wj.i_2 implements dk.g_2 {
    public Object store;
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
        s6.a_2 preferences = (s6.a_2) obj;
        uj.c_2 continuation = (uj.c_2) obj2;
        switch (i) {
            case 0:
                FlagSetLambda flagSetLambda = (FlagSetLambda) o(preferences, continuation);
                y_2 unit = y_2.a;
                flagSetLambda.r(unit);
                return unit;
            default:
                FlagSetLambda flagSetLambda2 = (FlagSetLambda) o(preferences, continuation);
                y_2 unit2 = y_2.a;
                flagSetLambda2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final uj.c_2 o(Object obj, uj.c_2 continuation) {
        switch (this.variant) {
            case 0:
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
        y_2 unit = y_2.a;
        boolean z = this.$flipTap;
        switch (i) {
            case 0:
                s6.a_2 preferences = (s6.a_2) this.store;
                qj.a_2.e(obj);
                s6.c_2 key = ReaderSettingsComposables.PRIMARY_TOGGLE_KEY;
                preferences.d(ReaderSettingsComposables.PRIMARY_TOGGLE_KEY, z);
                return unit;
            default:
                s6.a_2 preferences2 = (s6.a_2) this.store;
                qj.a_2.e(obj);
                s6.c_2 key2 = ReaderSettingsComposables.PRIMARY_TOGGLE_KEY;
                preferences2.d(ReaderSettingsComposables.SECONDARY_TOGGLE_KEY, z);
                return unit;
        }
    }
}
