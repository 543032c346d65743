/*
 * Returns the application context adjusted to match the given context. On API 34 and above, if the
 * config ids differ, a context for the caller's id is created. On API 30 and above, if the locale
 * tags differ, the result carries the caller's tag. The second step works on the possibly replaced
 * context, so both adjustments can apply.
 */
package app.model;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

import corecompat.SdkHelper;
import localecompat.LocaleHelper;

public abstract class LocalizedContext {
    public static Context getConfiguredContext(Context context) {
        int i = Build.VERSION.SDK_INT;
        Context applicationContext = context.getApplicationContext();
        if (i >= 34) {
            int configId = SdkHelper.getConfigId(context);
            if (configId != SdkHelper.getConfigId(applicationContext)) {
                applicationContext = SdkHelper.createConfig(applicationContext, configId);
            }
        }
        if (i >= 30) {
            String localeTag = LocaleHelper.getLocaleTag(context);
            if (!Objects.equals(localeTag, LocaleHelper.getLocaleTag(applicationContext))) {
                return LocaleHelper.withLocaleTag(applicationContext, localeTag);
            }
        }
        return applicationContext;
    }
}
