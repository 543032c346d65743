/*
 * Holds a single shared g_2 instance, created once when this class is first loaded.
 */
package app.data;

import androidx.annotation.NonNull;

import e3.g_2;
import app.ui2.UiContentRenderer;

public abstract class BookshelfSchema {

    @NonNull
    public static final g_2 database = new g_2(1010020829, new UiContentRenderer(11), false);
}
