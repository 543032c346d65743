/*
 * A three-argument content lambda whose variant is fixed by which constructor is used. Variant 0
 * takes innerPadding, builds a modifier from it and the value 16, and passes a remembered o2.a_2
 * change callback to s2_2.a. Variant 1 builds an item through h2_2.a with DARKENING_HEADLINE, an
 * AlgorithmWarningContent body and a BrowserSettingsContent part, both given the same $nightMode.
 */
package app.reader;

import app.overlay.BrowserSettingsContent;

import com.example.foreignbrowser.MyApplication;

import app.model.s2_2;

import kotlin.Unit;

import pk.u_2;

import t2.h2_2;

import u1.h1_2;
import u1.x0_2;

import w2.p2;
import w2.v0_2;

public final class ReaderSettingsScreen implements dk.h_2 {
    public final int variant;
    public final boolean $nightMode;
    public final u_2 $scope;
    public final MyApplication $app;
    public final p2 $settingsState;

    /**
     * Variant 0 takes a v0_2 state; its parameter order differs from the variant 1 constructor,
     * which is what tells the two apart.
     */
    public ReaderSettingsScreen(v0_2 settingsState, u_2 coroutineScope, MyApplication myApplication, boolean z) {
        this.variant = 0;
        this.$settingsState = settingsState;
        this.$scope = coroutineScope;
        this.$app = myApplication;
        this.$nightMode = z;
    }

    public ReaderSettingsScreen(MyApplication myApplication, u_2 coroutineScope, p2 settingsState, boolean z) {
        this.variant = 1;
        this.$nightMode = z;
        this.$scope = coroutineScope;
        this.$app = myApplication;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x0_2 innerPadding = (x0_2) obj;
                w2.p_2 composer2 = (w2.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ek.k_2.f(innerPadding, "innerPadding");
                // When both bits of 6 are clear, 4 is ORed in if f(innerPadding) is true, else 2;
                // e.g. 0 becomes 4 or 2, while a value already holding 2 or 4 is left alone.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(innerPadding) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is
                // clear: 18 and 22 give false, 20 gives true.
                if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    k3.r_2 modifier = u1.b_2.r(u1.b_2.o(h1_2.c, innerPadding), 16, 0.0f, 2);
                    p2 $this$State$iv = this.$settingsState;
                    boolean changedInstance$iv = composer2.f($this$State$iv);
                    u_2 coroutineScope = this.$scope;
                    boolean changedInstance$iv2 = composer2.h(coroutineScope);
                    MyApplication myApplication = this.$app;
                    // The checks are joined with | rather than ||, so each of the four inputs is
                    // checked on every pass.
                    boolean z = changedInstance$iv | changedInstance$iv2 | composer2.h(myApplication) | composer2.f(Boolean.valueOf(this.$nightMode));
                    Object it$iv = composer2.L();
                    // Reuse the remembered callback unless one of its inputs changed.
                    if (z || it$iv == w2.l_2.a) {
                        // The callback captures scope, app, settings state and $nightMode, which
                        // is why each of them is in the change check above.
                        o2.a_2 onChange = new o2.a_2(2, coroutineScope, myApplication, $this$State$iv, this.$nightMode);
                        composer2.g0(onChange);
                        it$iv = onChange;
                    }
                    s2_2.a(0, 510, (dk.e_2) it$iv, null, modifier, null, null, null, null, null, composer2, false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                w1.c_2 itemScope = (w1.c_2) obj;
                w2.p_2 composer22 = (w2.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ek.k_2.f(itemScope, "$this$item");
                // Uses mask 17 and value 16 where variant 0 uses 19 and 18; intValue 16 gives
                // false, 17 gives true.
                if (composer22.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean nightMode = this.$nightMode;
                    // The warning body shows its WebView notice exactly when $nightMode is false,
                    // the same flag BrowserSettingsContent receives.
                    h2_2.a(ReaderSettingsComposables.DARKENING_HEADLINE, null, e3.m_2.c(-1317377880, new AlgorithmWarningContent(nightMode), composer22), e3.m_2.c(695984614, new BrowserSettingsContent(this.$app, this.$scope, this.$settingsState, nightMode), composer22), null, 0.0f, 0.0f, composer22, 199686, 470);
                } else {
                    composer22.R();
                }
                return Unit.INSTANCE;
        }
    }
}
