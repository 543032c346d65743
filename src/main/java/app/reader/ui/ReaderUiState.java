/*
 * Holds one immutable snapshot of the reader screen: loading and error status, book identity and
 * title data, the table of contents, the reading position with its chapter index and count, the
 * display settings, whether the menu and the two sheets are shown, the active slot and the current
 * text selection. Instances are never changed; copy$default builds a new one, taking each field
 * either from the old state or from its arguments according to a bitmask. equals and hashCode
 * cover all fifteen fields, so two snapshots with the same values compare equal and a state flow
 * holding them treats them as unchanged.
 */
package app.reader.ui;

import java.util.List;

import app.reader.ReaderSettings;
import kotlin.jvm.internal.Intrinsics;
import app.reader.model.Locator;
import app.reader.model.Selection;
import reader.web.bridge.ReaderSlot;
import support.TextUtils2;

public final class ReaderUiState {
    public final boolean loading;
    /**
     * May be null; equals compares it with areEqual, which treats two nulls as equal, and hashCode
     * counts null as 0.
     */
    public final String error;
    public final String bookId;
    public final String title;
    public final String author;
    /**
     * Raw list that must not be null: the constructor and copy$default both check it.
     * ReaderViewModel starts it as an empty list.
     */
    public final List toc;
    /**
     * May be null, as in the first state ReaderViewModel builds before any position arrives;
     * hashCode counts null as 0.
     */
    public final Locator locator;
    /**
     * Position in the document's spine list as computed by ReaderViewModel.chapterIndexOf, which
     * falls back to 0, so 0 also stands for an href that was not found.
     */
    public final int chapterIndex;
    public final int chapterCount;
    /**
     * copy$default rejects null here and hashCode reads it without a null fallback, so it is
     * expected to be non-null like toc and activeSlot, even though the constructor does not check
     * it.
     */
    public final ReaderSettings readerSettings;
    public final boolean menuVisible;
    public final boolean tocSheetVisible;
    public final boolean settingsSheetVisible;
    /**
     * Must not be null; equals compares it with == rather than areEqual.
     */
    public final ReaderSlot activeSlot;
    public final Selection selection;

    public ReaderUiState(boolean loading, String error, String bookId, String title, String author, List toc, Locator locator, int chapterIndex, int chapterCount, ReaderSettings readerSettings, boolean menuVisible, boolean tocSheetVisible, boolean settingsSheetVisible, ReaderSlot activeSlot, Selection selection) {
        // Only toc and activeSlot are checked here; null in any other reference field is accepted
        // as it is.
        Intrinsics.checkNotNullParameter(toc, "toc");
        Intrinsics.checkNotNullParameter(activeSlot, "activeSlot");
        this.loading = loading;
        this.error = error;
        this.bookId = bookId;
        this.title = title;
        this.author = author;
        this.toc = toc;
        this.locator = locator;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
        this.readerSettings = readerSettings;
        this.menuVisible = menuVisible;
        this.tocSheetVisible = tocSheetVisible;
        this.settingsSheetVisible = settingsSheetVisible;
        this.activeSlot = activeSlot;
        this.selection = selection;
    }

    /**
     * Each bit of mask stands for one field in declaration order, from 1 for loading up to 16384
     * for selection. A set bit keeps the old state's value and ignores the argument; a clear bit
     * takes the argument. For example, mask 32255 is all fifteen bits (32767) minus 512, so only
     * readerSettings is replaced and the other arguments can be anything.
     */
    public static ReaderUiState copy$default(ReaderUiState state, boolean loading, String error, String bookId, String title, String author, List toc, Locator locator, int chapterIndex, int chapterCount, ReaderSettings readerSettings, boolean menuVisible, boolean tocSheetVisible, boolean settingsSheetVisible, ReaderSlot activeSlot, Selection selection, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        String newBookId = (mask & 4) != 0 ? state.bookId : bookId;
        String newTitle = (mask & 8) != 0 ? state.title : title;
        String newAuthor = (mask & 16) != 0 ? state.author : author;
        List newToc = (mask & 32) != 0 ? state.toc : toc;
        Locator newLocator = (mask & 64) != 0 ? state.locator : locator;
        int newChapterIndex = (mask & 128) != 0 ? state.chapterIndex : chapterIndex;
        int newChapterCount = (mask & 256) != 0 ? state.chapterCount : chapterCount;
        ReaderSettings newReaderSettings = (mask & 512) != 0 ? state.readerSettings : readerSettings;
        boolean newMenuVisible = (mask & 1024) != 0 ? state.menuVisible : menuVisible;
        boolean newTocSheetVisible = (mask & 2048) != 0 ? state.tocSheetVisible : tocSheetVisible;
        boolean newSettingsSheetVisible = (mask & 4096) != 0 ? state.settingsSheetVisible : settingsSheetVisible;
        ReaderSlot newActiveSlot = (mask & 8192) != 0 ? state.activeSlot : activeSlot;
        Selection newSelection = (mask & 16384) != 0 ? state.selection : selection;
        // The checks run after merging, so a null argument is fine when its bit keeps the old
        // value. A null that reaches toc, readerSettings or activeSlot throws before any new state
        // is built.
        Intrinsics.checkNotNullParameter(newToc, "toc");
        Intrinsics.checkNotNullParameter(newReaderSettings, "readerSettings");
        Intrinsics.checkNotNullParameter(newActiveSlot, "activeSlot");
        return new ReaderUiState(newLoading, newError, newBookId, newTitle, newAuthor, newToc, newLocator, newChapterIndex, newChapterCount, newReaderSettings, newMenuVisible, newTocSheetVisible, newSettingsSheetVisible, newActiveSlot, newSelection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderUiState)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false;
        // nullable references go through areEqual and primitives and activeSlot through !=.
        ReaderUiState state = (ReaderUiState) other;
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, state.bookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, state.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toc, state.toc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, state.locator)) {
            return false;
        }
        if (this.chapterIndex != state.chapterIndex) {
            return false;
        }
        if (this.chapterCount != state.chapterCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readerSettings, state.readerSettings)) {
            return false;
        }
        if (this.menuVisible != state.menuVisible) {
            return false;
        }
        if (this.tocSheetVisible != state.tocSheetVisible) {
            return false;
        }
        if (this.settingsSheetVisible != state.settingsSheetVisible) {
            return false;
        }
        if (this.activeSlot != state.activeSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, state.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null references appear as the
        // text null.
        StringBuilder builder = new StringBuilder("ReaderUiState(loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", bookId=");
        builder.append(this.bookId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", toc=");
        builder.append(this.toc);
        builder.append(", locator=");
        builder.append(this.locator);
        builder.append(", chapterIndex=");
        builder.append(this.chapterIndex);
        builder.append(", chapterCount=");
        builder.append(this.chapterCount);
        builder.append(", readerSettings=");
        builder.append(this.readerSettings);
        builder.append(", menuVisible=");
        builder.append(this.menuVisible);
        builder.append(", tocSheetVisible=");
        builder.append(this.tocSheetVisible);
        builder.append(", settingsSheetVisible=");
        builder.append(this.settingsSheetVisible);
        builder.append(", activeSlot=");
        builder.append(this.activeSlot);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Accumulates a hash with multiplier 31 over the fields in the same order equals compares
        // them; each nullable field adds 0 when null.
        int result = Boolean.hashCode(this.loading) * 31;
        int none = 0;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String bookId = this.bookId;
        result = (result + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        result = (this.toc.hashCode() + result) * 31;
        Locator locator = this.locator;
        result = (result + (locator == null ? 0 : locator.hashCode())) * 31;
        // The two ints and the three visibility flags are folded in by TextUtils2 helpers, with 31
        // passed as the multiplier.
        result = TextUtils2.combine(this.chapterIndex, result, 31);
        result = TextUtils2.combine(this.chapterCount, result, 31);
        result = TextUtils2.combineBoolean(TextUtils2.combineBoolean(TextUtils2.combineBoolean((this.readerSettings.hashCode() + result) * 31, 31, this.menuVisible), 31, this.tocSheetVisible), 31, this.settingsSheetVisible);
        result = (this.activeSlot.hashCode() + result) * 31;
        Selection selection = this.selection;
        // The last field is added without a further multiplication by 31.
        return result + (selection != null ? selection.hashCode() : none);
    }
}
