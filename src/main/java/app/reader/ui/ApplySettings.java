/*
 * Reader action that carries a ReaderSettings value and compares by value: two instances are equal
 * exactly when Checks.areEqual holds for their settings, and the hash code is the settings' own
 * hash.
 */
package app.reader.ui;

import app.reader.ReaderSettings;
import runtime.Checks;

public final class ApplySettings implements ReaderAction {
    public final ReaderSettings settings;

    public ApplySettings(ReaderSettings settings) {
        this.settings = settings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplySettings)) {
            return false;
        }
        ApplySettings applySettings = (ApplySettings) obj;
        return Checks.areEqual(this.settings, applySettings.settings);
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "ApplySettings(settings=" + this.settings + ")";
    }
}
