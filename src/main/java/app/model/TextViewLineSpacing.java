/*
 * Sets a TextView's line height by adding extra spacing equal to the requested pixel height minus
 * the font metrics line height. For example, requesting 24 when the metrics give 19 adds 5.
 * Spacing is left untouched when the two values already match.
 */
package app.model;

import android.widget.TextView;

public abstract class TextViewLineSpacing {
    public static void setLineHeight(TextView textView, int lineHeightPx) {
        Preconditions.checkArgumentNonnegative(lineHeightPx);
        int actualLineHeightPx = textView.getPaint().getFontMetricsInt(null);
        if(lineHeightPx != actualLineHeightPx) {
            float extraSpacing = lineHeightPx - actualLineHeightPx;
            textView.setLineSpacing(extraSpacing, 1.0f);
        }
    }
}
