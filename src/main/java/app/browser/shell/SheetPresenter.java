package app.browser.shell;

import androidx.compose.runtime.Composer;

public interface SheetPresenter {
    void present(SheetEntry sheetEntry, Composer composer, int changed);
}
