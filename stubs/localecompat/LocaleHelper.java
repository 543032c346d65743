// Stand-in for androidx.core's ContextCompat API 30 helper under an invented name: the context's attribution tag and
// a context for another tag, handed on to the platform calls.
package localecompat;

import android.content.Context;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String getLocaleTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context withLocaleTag(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
