package app.transition;

import app.browser.shell.SheetPresenter;
import app.browser.shell.SheetRegistration;

import java.util.LinkedHashMap;
import java.util.Map;

import collections.EmptyList;
import collections.EmptyMap;

import sk.f0_2;
import sk.q0_2;

/**
 * The browser shell's sheet registry, which the ShellPlugins fill: state maps each sheet key to its
 * SheetRegistration, menuEntries holds the menu sheet's entries.
 */
public final class MetricsBucket {
    public final q0_2 state;
    public final q0_2 menuEntries;

    public MetricsBucket(int flags) {
        this.state = f0_2.b(EmptyMap.INSTANCE);
        this.menuEntries = f0_2.b(EmptyList.INSTANCE);
    }

    /** Registers presenter for the sheet key, replacing an earlier one. */
    public final void register(String key, SheetPresenter presenter) {
        Object value;
        LinkedHashMap next;
        do {
            value = this.state.getValue();
            next = new LinkedHashMap((Map) value);
            next.put(key, new SheetRegistration(key, presenter));
        } while (!this.state.compareAndSet(value, next));
    }
}
