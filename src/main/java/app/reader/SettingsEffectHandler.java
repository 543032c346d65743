/*
 * One-argument callback with three variants set by constructor, sharing the untyped scope and
 * context fields. Variant 0 takes a Boolean and, only when enabled, passes a q0_2 built from the
 * app and that value to w_2.r with the scope. Variant 1 registers two z1.n_2 actions on an x_2,
 * chosen by enabled. Variant 2 adds a z9.k_2 observer to a back stack entry and returns a c.h_2
 * built from the entry and that observer.
 */
package app.reader;

import com.example.foreignbrowser.MyApplication;

import java.util.List;

import kotlin.Unit;

import o2.q0_2;

import pk.u_2;
import pk.w_2;

import s4.v_2;
import s4.x_2;

import w2.h0_2;

public final class SettingsEffectHandler implements dk.e_2 {
    public final int variant;
    /**
     * Holds a coroutine scope for variants 0 and 1 but the y9.d_2 entry for variant 2, so each
     * case casts it back to its own type.
     */
    public final Object scope;
    public final boolean enabled;
    /**
     * Holds the app, the z1.c_2 state or the list for variants 0, 1 and 2 in turn.
     */
    public final Object context;

    public SettingsEffectHandler(boolean z, u_2 coroutineScope, MyApplication myApplication) {
        this.variant = 0;
        this.enabled = z;
        this.scope = coroutineScope;
        this.context = myApplication;
    }

    public SettingsEffectHandler(boolean z, z1.c_2 state, u_2 coroutineScope) {
        this.variant = 1;
        this.enabled = z;
        this.context = state;
        this.scope = coroutineScope;
    }

    public SettingsEffectHandler(List list, y9.d_2 entry, boolean z) {
        this.variant = 2;
        this.scope = entry;
        this.enabled = z;
        this.context = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                u_2 coroutineScope = (u_2) this.scope;
                MyApplication myApplication = (MyApplication) this.context;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean z = this.enabled;
                kotlin.Unit unit = Unit.INSTANCE;
                // With enabled false the Boolean is dropped and nothing is started; Unit is
                // returned either way.
                if (z) {
                    w_2.r(coroutineScope, null, new q0_2(myApplication, booleanValue, null, 1), 3);
                }
                return unit;
            case 1:
                z1.c_2 state = (z1.c_2) this.context;
                u_2 coroutineScope2 = (u_2) this.scope;
                x_2 toggleOwner = (x_2) obj;
                kotlin.Unit unit2 = Unit.INSTANCE;
                // The enabled state decides which pair of semantics actions is registered.
                if (this.enabled) {
                    // Cases 0 and 1 of z1.n_2 are bound to keys y and A, cases 2 and 3 to z and B,
                    // all with the same state and scope.
                    z1.n_2 firstAction = new z1.n_2(state, coroutineScope2, 0);
                    kk.e_2[] properties = v_2.a;
                    toggleOwner.b(s4.l_2.y, new s4.a_2(null, firstAction));
                    z1.n_2 secondAction = new z1.n_2(state, coroutineScope2, 1);
                    toggleOwner.b(s4.l_2.A, new s4.a_2(null, secondAction));
                } else {
                    z1.n_2 thirdAction = new z1.n_2(state, coroutineScope2, 2);
                    kk.e_2[] properties2 = v_2.a;
                    toggleOwner.b(s4.l_2.z, new s4.a_2(null, thirdAction));
                    z1.n_2 fourthAction = new z1.n_2(state, coroutineScope2, 3);
                    toggleOwner.b(s4.l_2.B, new s4.a_2(null, fourthAction));
                }
                return unit2;
            default:
                y9.d_2 navBackStackEntry = (y9.d_2) this.scope;
                List list = (List) this.context;
                h0_2 effectScope = (h0_2) obj;
                z9.k_2 observer = new z9.k_2(list, navBackStackEntry, this.enabled);
                // The observer is added before returning, and the returned c.h_2 holds both the
                // entry and that same observer.
                navBackStackEntry.i0.j.a(observer);
                return new c.h_2(14, navBackStackEntry, observer);
        }
    }
}
