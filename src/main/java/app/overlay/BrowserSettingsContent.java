package app.overlay;

import app.reader.SettingsEffectHandler;

import com.example.foreignbrowser.MyApplication;

import compose.Composer;
import compose.Composer2;
import compose.Coroutines;
import compose.Keyed;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Consumer2;
import functions.Effect;

import material.SwitchView;

import ui.qrscan.QrScanner;

public final class BrowserSettingsContent implements Effect {
    public final Object app;
    public final Object state;
    public final Object title;
    public final boolean enabled;
    public final int kind;

    public BrowserSettingsContent(MyApplication myApplication, CoroutineScope coroutineScope, Keyed keyed, boolean z) {
        this.kind = 1;
        this.title = coroutineScope;
        this.app = myApplication;
        this.enabled = z;
        this.state = keyed;
    }

    public BrowserSettingsContent(String str, boolean z, Consumer2 consumer2, Action action, int i) {
        this.kind = 2;
        this.title = str;
        this.enabled = z;
        this.state = consumer2;
        this.app = action;
    }

    public BrowserSettingsContent(String str, boolean z, Action action, Action action2, int i) {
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
                Action action = (Action) this.app;
                Action action2 = (Action) this.state;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                OverlayContent.settingsRow(str2, this.enabled, action, action2, composer2, Coroutines.updateChangedFlags(1));
                break;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.title;
                MyApplication myApplication = (MyApplication) this.app;
                composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                } else {
                    z = true;
                }
                if (composer2.shouldExecute(intValue & 1, z)) {
                    Keyed keyed = (Keyed) this.state;
                    boolean booleanValue = ((Boolean) keyed.getValue()).booleanValue();
                    boolean changed = composer2.changed(coroutineScope) | composer2.changed(myApplication);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.EMPTY) {
                        remembered = new SettingsEffectHandler(this.enabled, coroutineScope, myApplication);
                        composer2.updateRememberedValue(remembered);
                    }
                    SwitchView.render(booleanValue, (Consumer2) remembered, null, this.enabled, null, composer2, 24576, 108);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                String str3 = (String) this.title;
                Consumer2 consumer2 = (Consumer2) this.state;
                Action action3 = (Action) this.app;
                composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                QrScanner.ScanScreen(str3, this.enabled, consumer2, action3, composer2, Coroutines.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
