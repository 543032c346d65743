// Stand-in for androidx.compose.ui.text.intl.Locale under an invented name: wraps a java.util.Locale.
package locales;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }
}
