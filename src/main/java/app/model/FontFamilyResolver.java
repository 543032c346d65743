/*
 * Defines an abstract typeface source: subclasses build typefaces from font info or resource font
 * files and hand out service holders. The base class adds resource copying, weight-and-italic
 * matching and service lookup that tolerates a missing holder.
 */
package app.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import supply.PendingValue;
import fontfiles.FontFileEntry;

public abstract class FontFamilyResolver {
    public FontFamilyResolver() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int i);

    public abstract Typeface createFromResourcesFontFile(Context context, FontFileEntry fontFileEntry, Resources resources, int i);

    public Typeface createTypefaceFromFontInfo(Context context, List<FontInfo> list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int resId, String path, int style) {
        // Loads a resource font by copying it to a cache file and reading it back. A missing cache
        // file, a failed copy or a RuntimeException each yield null, and the finally block deletes
        // the file on every path after the cache file exists.
        File cacheFile = FontFileUtils.getCacheFile(context);
        if (cacheFile == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyResourceToFile(cacheFile, resources, resId)) {
                return Typeface.createFromFile(cacheFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            cacheFile.delete();
        }
    }

    public FontInfo findBestFont(FontInfo[] fonts, int style) {
        // Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic. Each
        // candidate scores twice its weight distance plus 1 on an italic mismatch. The strict
        // comparison keeps the first of equal scores, and an empty array returns null. For style
        // 3, a 400 italic scores 600 and a 700 upright scores 1, so the upright wins.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo candidate : fonts) {
            int score = Math.abs(candidate.weight - weight) * 2;
            score += candidate.italic == italic ? 0 : 1;
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public Object getService(Class cls) {
        PendingValue serviceHolder = getServiceHolder(cls);
        if (serviceHolder == null) {
            return null;
        }
        return serviceHolder.get();
    }

    public abstract PendingValue getServiceHolder(Class cls);

    public Set getServices(Class cls) {
        return (Set) getSetHolder(cls).get();
    }

    public abstract PendingValue getSetHolder(Class cls);

    public FontFamilyResolver(int i) {
    }
}
