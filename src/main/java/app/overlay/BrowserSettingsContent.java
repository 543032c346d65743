/*
 * Composable lambda that is invoked with a composer and an Integer of change flags and renders one
 * of three screens, chosen by kind. Kind 0 draws a settings row from a title, an enabled flag and
 * two actions. Kind 1 draws a toggle whose checked value is read from a Keyed state and whose
 * handler is a remembered SettingsEffectHandler. Any other kind draws the QR scan screen. The
 * three Object fields hold different types per constructor and are cast back in the matching
 * branch.
 */
package app.overlay;

import app.reader.SettingsEffectHandler;

import com.example.foreignbrowser.MyApplication;

import w2.p_2;
import w2.q_2;
import app.state.Keyed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import t2.n6_2;

import ui.qrscan.QrScanner;

public final class BrowserSettingsContent implements dk.g_2 {
    public final Object app;
    public final Object state;
    public final Object title;
    public final boolean enabled;
    public final int kind;

    /**
     * For kind 1, the title field carries the coroutine scope rather than a string.
     */
    public BrowserSettingsContent(MyApplication myApplication, CoroutineScope coroutineScope, Keyed keyed, boolean z) {
        this.kind = 1;
        this.title = coroutineScope;
        this.app = myApplication;
        this.enabled = z;
        this.state = keyed;
    }

    public BrowserSettingsContent(String str, boolean z, dk.e_2 consumer2, dk.a_2 action, int i) {
        this.kind = 2;
        this.title = str;
        this.enabled = z;
        this.state = consumer2;
        this.app = action;
    }

    public BrowserSettingsContent(String str, boolean z, dk.a_2 action, dk.a_2 action2, int i) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.app = action;
        this.state = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str2 = (String) this.title;
                dk.a_2 action = (dk.a_2) this.app;
                dk.a_2 action2 = (dk.a_2) this.state;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                OverlayComposables.settingsRow(str2, this.enabled, action, action2, composer2, q_2.updateChangedFlags(1));
                break;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.title;
                MyApplication myApplication = (MyApplication) this.app;
                composer2 = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, shouldExecute may report false, and
                // the body is then skipped with skipToGroupEnd.
                if ((intValue & 3) == 2) {
                    z = false;
                } else {
                    z = true;
                }
                if (composer2.shouldExecute(intValue & 1, z)) {
                    Keyed keyed = (Keyed) this.state;
                    boolean booleanValue = ((Boolean) keyed.getValue()).booleanValue();
                    // The non-short-circuit | makes sure changed is called for both the scope and
                    // the application on every pass.
                    boolean changed = composer2.changed(coroutineScope) | composer2.changed(myApplication);
                    Object remembered = composer2.rememberedValue();
                    // The handler is rebuilt only when either input changed or nothing has been
                    // remembered yet, and it is then stored for later recompositions.
                    if (changed || remembered == p_2.Empty) {
                        remembered = new SettingsEffectHandler(this.enabled, pk.u_2.of(coroutineScope), myApplication);
                        composer2.updateRememberedValue(remembered);
                    }
                    n6_2.render(booleanValue, (dk.e_2) remembered, null, this.enabled, null, composer2, 24576, 108);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                String str3 = (String) this.title;
                dk.e_2 consumer2 = (dk.e_2) this.state;
                dk.a_2 action3 = (dk.a_2) this.app;
                composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                QrScanner.ScanScreen(str3, this.enabled, consumer2, action3, composer2, q_2.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
