/*
 * Static wrappers around Android platform calls: measuring boring text, creating an editor bounds
 * builder, casting to and registering back callbacks, and reading a PlayableItem extra from an
 * Intent.
 */
package app.util;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.back.BackCallback;
import app.overlay.PlayableItem;

import java.io.Serializable;

public abstract class CompatHelper
{
    public static BoringLayout.Metrics getBoringMetrics(final CharSequence charSequence, final TextPaint textPaint, final TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true to enable fallback line spacing and null so new Metrics are allocated; the
        // result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
    
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
    
    public static OnBackInvokedCallback toBackCallback(final Object o) {
        // Unchecked cast, so an object of any other type throws ClassCastException here.
        return (OnBackInvokedCallback)o;
    }
    
    public static Serializable getPlayItemExtra(final Intent intent) {
        // Uses the typed getSerializableExtra overload keyed by extra_play_item with PlayableItem
        // as the expected class.
        return intent.getSerializableExtra("extra_play_item", PlayableItem.class);
    }
    
    public static void registerBackCallback(final OnBackInvokedDispatcher onBackInvokedDispatcher, final BackCallback backCallback) {
        // 1000000 is the platform's overlay priority, above the default of 0, so this callback is
        // dispatched ahead of default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
