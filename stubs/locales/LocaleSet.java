// Stand-in for androidx.compose.ui.text.intl.LocaleList under an invented name.
package locales;

import java.util.List;

public final class LocaleSet {
    public final List locales;

    public LocaleSet(List locales) {
        this.locales = locales;
    }
}
