/*
 * Immutable snapshot of the browser shell: whether the URL bar is being edited, the typed URL
 * text, and which sheet, if any, is open. New states come from copy, which starts from an existing
 * state and keeps the old value for each field whose mask bit is set. equals, hashCode and
 * toString cover only the three constructor arguments.
 */
package app.browser.shell;

import kotlin.jvm.internal.Intrinsics;
import support.TextUtils2;

public final class BrowserShellState {
    public final SheetEntry activeSheet;
    public final boolean isEditing;
    public final String urlInput;
    // Also read as editing.
    public final boolean editing;

    public BrowserShellState(boolean isEditing, String urlInput, SheetEntry activeSheet) {
        this.isEditing = isEditing;
        this.urlInput = urlInput;
        this.activeSheet = activeSheet;
        // editing is set from the same argument as isEditing, so the two always match; editing is
        // left out of equals, hashCode and toString.
        this.editing = isEditing;
    }

    public static BrowserShellState copy$default(BrowserShellState browserShellState, boolean isEditing, String urlInput, SheetEntry activeSheet, int mask) {
        return copy(browserShellState, isEditing, urlInput, activeSheet, mask);
    }

    // Bits set in mask take the value from the given state instead of the argument.
    public static BrowserShellState copy(BrowserShellState browserShellState, boolean isEditing, String urlInput, SheetEntry activeSheet, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the isEditing argument but takes urlInput and
        // activeSheet from the given state. Mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            isEditing = browserShellState.isEditing;
        }
        if ((mask & 2) != 0) {
            urlInput = browserShellState.urlInput;
        }
        if ((mask & 4) != 0) {
            activeSheet = browserShellState.activeSheet;
        }
        browserShellState.getClass();
        // The null check runs after masking, so a null urlInput argument passes when bit 2 pulls
        // the value from the state.
        Intrinsics.checkNotNullParameter(urlInput, "urlInput");
        return new BrowserShellState(isEditing, urlInput, activeSheet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserShellState)) {
            return false;
        }
        BrowserShellState browserShellState = (BrowserShellState) obj;
        return this.isEditing != browserShellState.isEditing ? false : Intrinsics.areEqual(this.urlInput, browserShellState.urlInput) ? Intrinsics.areEqual(this.activeSheet, browserShellState.activeSheet) : false;
    }

    public final int hashCode() {
        int hash = TextUtils2.addStringHash(Boolean.hashCode(this.isEditing) * 31, this.urlInput, 31);
        SheetEntry sheetEntry = this.activeSheet;
        // A null activeSheet adds 0, so a state with no open sheet can still be hashed.
        return hash + (sheetEntry == null ? 0 : sheetEntry.hashCode());
    }

    public final String toString() {
        return "BrowserShellState(isEditing=" + this.isEditing + ", urlInput=" + this.urlInput + ", activeSheet=" + this.activeSheet + ")";
    }
}
