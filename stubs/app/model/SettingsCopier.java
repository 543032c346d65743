// Stand-in for a library copy of one config.Settings into another under an invented name.
package app.model;

import config.Settings;

public final class SettingsCopier {
    private SettingsCopier() {
    }

    public static void copy(Settings from, Settings to) {
        if (from != null) to.values.putAll(from.values);
    }
}
