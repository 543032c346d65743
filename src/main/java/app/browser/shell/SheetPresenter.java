/*
 * Callback that renders one sheet entry, given the caller's composition arguments.
 */
package app.browser.shell;

import androidx.compose.runtime.Composer;

public interface SheetPresenter {
    void present(SheetEntry sheetEntry, w2.p_2 composer, int changed);
}
