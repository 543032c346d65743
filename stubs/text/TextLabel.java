// Stand-in for androidx.compose.ui.text.intl.Locale (made from a language tag) under an invented name; locale is the
// platform locale it names.
package text;

import java.util.Locale;

public final class TextLabel {
    public final Locale locale;

    public TextLabel(String languageTag) {
        this.locale = Locale.forLanguageTag(languageTag);
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }
}
