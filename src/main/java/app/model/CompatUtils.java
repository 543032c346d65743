/*
 * Compatibility helpers for Android permissions and resources. checkSelfPermission answers
 * notification-permission queries on API levels below 33 from whether notifications are enabled,
 * and asks the Context for every other permission. getColorStateList first looks in a static cache
 * keyed by Resources and theme, guarded by ColorCacheStore.cacheLock, and drops entries made under
 * another configuration or theme. On a miss it inflates the XML itself and caches the result, and
 * it falls back to the framework when the value is a plain color or inflation fails. hashInt mixes
 * the bits of an int.
 */
package app.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

import notification.NotificationAccess;
import themes.CachedColorEntry;
import themes.ColorCacheStore;
import themes.ColorInflater;
import themes.ThemedResourceKey;

public abstract class CompatUtils {
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Below API 33 this permission is not a runtime permission, so the result comes from
            // areNotificationsEnabled: 0 means granted and -1 means denied, the PackageManager
            // constants.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return new NotificationAccess(context).notificationManager.areNotificationsEnabled() ? 0 : -1;
            }
            // Checked against this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        throw new NullPointerException("permission must be non-null");
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        ColorStateList colorStateList;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemedResourceKey key = new ThemedResourceKey(resources, theme);
        // The cache map is static, so lookup and cleanup of stale entries happen under the shared
        // lock.
        synchronized (ColorCacheStore.cacheLock) {
            SparseArray sparseArray = (SparseArray) ColorCacheStore.colorCache.get(key);
            colorStateList = null;
            if (sparseArray != null && sparseArray.size() > 0) {
                CachedColorEntry entry = (CachedColorEntry) sparseArray.get(id);
                if (entry != null) {
                    // An entry is reused only if it has the current configuration and the same
                    // theme; a null theme matches only a stored hash of 0.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        colorStateList = entry.colors;
                    } else {
                        // A stale entry is removed, so the code below inflates the list again and
                        // caches the new one.
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // One TypedValue per thread is reused, which avoids an allocation on every cache miss.
        ThreadLocal threadLocal = ColorCacheStore.typedValueHolder;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true resolves references, so the type checked below is that of the final value.
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT. Any
        // other type is read as an XML color state list and inflated here with the theme.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                colorStateList = ColorInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // The error is logged and swallowed; colorStateList stays null, so the framework
                // call at the end handles this id.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            // Only lists inflated here are cached. Plain color ints go to the framework on every
            // call.
            synchronized (ColorCacheStore.cacheLock) {
                WeakHashMap colorCache = ColorCacheStore.colorCache;
                SparseArray cached = (SparseArray) colorCache.get(key);
                if (cached == null) {
                    cached = new SparseArray();
                    colorCache.put(key, cached);
                }
                // The entry records the current configuration and theme, so the check at the top
                // can reject it later. SparseArray.append still places an id correctly when it is
                // not the largest key.
                cached.append(id, new CachedColorEntry(colorStateList, key.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        // This path covers plain color values and failed inflation, and its result is not cached.
        return resources.getColorStateList(id, theme);
    }

    public static int hashInt(int value) {
        // Multiplies, rotates left by 15 bits and multiplies again to spread the input bits; the
        // trailing ^ 0 changes nothing. For example, 0 maps to 0.
        return (Integer.rotateLeft((-862048943) * value, 15) * 461845907) ^ 0;
    }
}
