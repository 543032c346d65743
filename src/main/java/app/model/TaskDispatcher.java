/*
 * Runs one of four tasks chosen by kind, casting the four Object slots to whatever that task
 * needs. Kind 0 fills an ah_2 from a di, a label, a detail string and cached language tags,
 * attaches it to the b4.a_2 wrapper and hands the wrapper to di.c.a. Kind 1 calls h6.v0_2.i and
 * then starts a ValueAnimator. Kind 2 works on a menu item and its popup, and any other kind calls
 * s on ml.a_2.Y.
 */
package app.model;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import app.model.ah_2;
import app.model.bh;
import app.model.c0_2;
import app.model.di;
import app.model.i0_2;
import app.model.jd_2;

import java.util.Locale;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers must put objects of the types the matching case casts to; a wrong type surfaces as
     * ClassCastException only when run executes.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                di latencyTracker = (di) this.first;
                b4.a_2 executionWrapper = (b4.a_2) this.second;
                jd_2 eventType = (jd_2) this.third;
                String detail = (String) this.fourth;
                xh.c_2 eventBuilder = (xh.c_2) executionWrapper.Z;
                eventBuilder.b = eventType;
                bh contentSettings = (bh) eventBuilder.c;
                // label stays "NA" unless the builder holds a bh whose d is a non-null, non-empty
                // string.
                String label = "NA";
                if (contentSettings != null) {
                    String candidate = contentSettings.d;
                    if (candidate != null && !candidate.isEmpty()) {
                        qd.t_2.e(candidate);
                        label = candidate;
                    }
                }
                ah_2 contentBuilder = new ah_2(0);
                contentBuilder.a = latencyTracker.a;
                contentBuilder.b = latencyTracker.b;
                i0_2 languageTags;
                // The check and the assignment of di.k both run while holding di.class's lock, so
                // concurrent runs through this method build the tag list at most once.
                synchronized (di.class) {
                    languageTags = di.k;
                    if (languageTags == null) {
                        LocaleList availableLocales = Resources.getSystem().getConfiguration().getLocales();
                        d6.e_2 locales = new d6.e_2(new d6.f_2(availableLocales));
                        c0_2 arrayBuffer = new c0_2();
                        for (int index = 0; index < locales.b(); index++) {
                            Locale locale = locales.a.a.get(index);
                            qd.e_2 marker = pg.c_2.a;
                            arrayBuffer.d(locale.toLanguageTag());
                        }
                        languageTags = arrayBuffer.f();
                        di.k = languageTags;
                    }
                }
                contentBuilder.f = languageTags;
                contentBuilder.h = Boolean.TRUE;
                contentBuilder.d = label;
                contentBuilder.c = detail;
                contentBuilder.e = latencyTracker.f.e() ? (String) latencyTracker.f.c() : latencyTracker.d.a();
                contentBuilder.j = 10;
                contentBuilder.k = latencyTracker.h;
                // The builder is stored on the wrapper only after all its fields are set, and only
                // then is the wrapper passed to c.a.
                executionWrapper.e0 = contentBuilder;
                latencyTracker.c.a(executionWrapper);
                return;
            case 1:
                h6.v0_2.i((View) this.first, (h6.z0_2) this.second, (a5.i_2) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
            case 2:
                // The popup comes from fourth's X; nextInfo, when present, is handled before the
                // item is checked.
                l.f_2 menuPopup = (l.f_2) ((jf.n_2) this.fourth).X;
                l.n_2 menuItem = (l.n_2) this.second;
                l.e_2 nextInfo = (l.e_2) this.first;
                if (nextInfo != null) {
                    // A0 is true only around nextInfo.b.c(false) and is reset right after it.
                    menuPopup.A0 = true;
                    nextInfo.b.c(false);
                    menuPopup.A0 = false;
                }
                // The q call runs only for an item that is both enabled and has a submenu; every
                // other item ends the case with no further effect.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((l.l_2) this.third).q(menuItem, null, 4);
                    return;
                }
                return;
            default:
                ((ml.a_2) this.fourth).Y.s(this.first, this.second, (f7.d_2) this.third);
                return;
        }
    }

    // Same values, but the first argument is stored as the fourth one and the rest move up a place.
    public TaskDispatcher(Object fourth, Object first, Object second, Object third, int kind, boolean shifted) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
