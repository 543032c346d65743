/*
 * Opens the app's shared preferences store and exposes four state flows derived from it. The
 * constructor takes the store from SettingsStore.repository, building it at most once under the
 * delegate's lock, then wraps the store's data in one cb.d_2 source with a fallback. Each flow
 * maps that source, goes through f0_2.h and f0_2.k with the given scope and start policy i0_2.a,
 * and has its own initial value: TRUE for fontSizeFlow and pageTurnFlow, FOLLOW_SYSTEM for
 * themeModeFlow and new ReaderSettings() for fontFamilyFlow.
 */
package app.reader;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o1.c0_2;

import p6.a0_2;
import p6.y_2;

import sk.b0_2;
import sk.f0_2;
import sk.i0_2;
import sk.k0_2;

public final class ReaderSettingsRepository {
    /**
     * Initial value of themeModeFlow until the store emits.
     */
    public static final ThemeMode defaultTheme = ThemeMode.FOLLOW_SYSTEM;
    public static final PageTurnEffect defaultPageTurn = PageTurnEffect.SCROLL;
    /**
     * Its Y field, cast to p6.f_2, supplies the data flow all four flows are built from.
     */
    public final mo.a_2 dataStore;
    // What each flow holds (SwitchCollector 5, 6, 7 and its last case): fontSizeFlow the ad-block switch, themeModeFlow
    // the theme, pageTurnFlow the algorithmic-darkening switch, fontFamilyFlow all the reader settings.
    public final b0_2 fontSizeFlow;
    public final b0_2 themeModeFlow;
    public final b0_2 pageTurnFlow;
    public final b0_2 fontFamilyFlow;

    public ReaderSettingsRepository(Context context, uk.c_2 scope) {
        ek.k_2.f(scope, "scope");
        // The application context, not the caller's, is what is passed on to build the store.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        r6.a_2 delegate = SettingsStore.repository;
        kotlin.reflect.KProperty property = SettingsStore.delegates[0];
        delegate.getClass();
        ek.k_2.f(property, "property");
        mo.a_2 instance = delegate.d;
        // Lazily creates the shared preferences store once, guarded by the delegate's lock.
        if (instance == null) {
            synchronized (delegate.c) {
                // Re-checked inside the lock: two threads can both see null above, but only the
                // first to enter builds the store and the second reads the one already set.
                if (delegate.d == null) {
                    Context appContext = applicationContext.getApplicationContext();
                    dk.e_2 produceMigrations = delegate.a;
                    Intrinsics.checkNotNull(appContext);
                    // Migrations come from delegate.a applied to the app context and reach the
                    // store through a single initializer.
                    List migrations = (List) produceMigrations.b(appContext);
                    pk.u_2 storeScope = delegate.b;
                    c.d_2 fileProducer = new c.d_2(25, appContext, delegate);
                    ek.k_2.f(migrations, "migrations");
                    a0_2 storage = new a0_2(new c0_2(10, fileProducer));
                    pg.b_2 corruptionHandler = new pg.b_2();
                    List initializers = kotlin.collections.CollectionsKt.listOf(new a2.i_2(20, migrations, null));
                    y_2 store = new y_2(storage, initializers, corruptionHandler, storeScope);
                    mo.a_2 wrapped = new mo.a_2(10, store);
                    delegate.d = wrapped;
                }
                instance = delegate.d;
                Intrinsics.checkNotNull(instance);
            }
        }
        this.dataStore = instance;
        sk.f_2 data = ((p6.f_2) this.dataStore.Y).getData();
        tb.b_2 fallback = new tb.b_2(3, null, 2);
        // All four flows share settingsFlow, so one change in the store reaches each of them.
        cb.d_2 settingsFlow = new cb.d_2(3, data, fallback);
        sk.f_2 flagFlow = f0_2.h(new MappedSettingsFlow(settingsFlow, 0));
        k0_2 started = i0_2.a;
        Boolean initial = Boolean.TRUE;
        this.fontSizeFlow = f0_2.k(flagFlow, scope, started, initial);
        this.themeModeFlow = f0_2.k(f0_2.h(new ScopedSettingsFlow(settingsFlow, this, 0)), scope, started, defaultTheme);
        this.pageTurnFlow = f0_2.k(f0_2.h(new MappedSettingsFlow(settingsFlow, 1)), scope, started, initial);
        this.fontFamilyFlow = f0_2.k(f0_2.h(new ScopedSettingsFlow(settingsFlow, this, 1)), scope, started, new ReaderSettings());
    }
}
