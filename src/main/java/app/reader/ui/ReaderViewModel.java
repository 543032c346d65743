/*
 * Owns the reader screen's state flow and the documents it reads from. The constructor needs the
 * application instance and seeds a loading state with empty contents, default settings and the
 * primary slot. loadDocument starts several coroutines in the view model scope for a document,
 * plus two more tied to the navigator when one is set. chapterIndexOf maps an href to a spine
 * position for state updates, and onCleared closes the held document.
 */
package app.reader.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.example.foreignbrowser.MyApplication;

import java.util.ArrayList;

import app.bookshelf.BrowserTaskContinuation;
import app.epub.reader.TaggedHandler;
import app.reader.ReaderSettings;
import pk.w_2;
import app.epub.Document;
import app.epub.SpineItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import reader.web.bridge.EpubWebNavigator;
import reader.web.bridge.ReaderSlot;

public final class ReaderViewModel extends ViewModel {
    /**
     * Written by ReaderUpdateContinuation through compareAndSet; uiStateView refers to the same
     * flow object.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateView;

    public final MyApplication application;
    public final TaggedHandler cache;

    /**
     * Holds the EpubWebNavigator and is null unless assigned; ReaderUpdateContinuation and
     * loadDocument both skip their navigator steps while it is null.
     */
    public EpubWebNavigator settings;
    /**
     * Source of the spine items for chapterIndexOf; kept apart from document, which is the one
     * onCleared closes.
     */
    public Document loadedDocument;

    public Document document;

    public ReaderViewModel() {
        super();

        MyApplication app;
        app = MyApplication.instance;
        // Without an application instance the view model cannot be built and throws
        // IllegalStateException.
        if (app != null) {
            app = MyApplication.instance;
            if (app != null) {
                TaggedHandler handler = new TaggedHandler(6, app);

                this.application = app;
                this.cache = handler;

                // Initial state: loading true, empty toc, no locator, chapter 0 of 0, default
                // settings, PRIMARY slot and nothing selected.
                MutableStateFlow state2 = StateFlowKt.MutableStateFlow(new ReaderUiState(
                        true, null, null, null, null, EmptyList.INSTANCE, null, 0, 0,
                        new ReaderSettings(), false, false, false,
                        ReaderSlot.PRIMARY, null));

                this.uiState = state2;
                this.uiStateView = state2;
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        } else {

            throw new IllegalStateException("MyApplication not initialized yet.");
        }
    }

    // Position of the entry whose href equals hrefPath, or 0 when there is none.
    public static final int chapterIndexOf(final ReaderViewModel viewModel, final String hrefPath) {
        // With no loaded document, every href maps to 0.
        final Document doc = viewModel.loadedDocument;
        if (doc != null) {
            Intrinsics.checkNotNullParameter(hrefPath, "hrefPath");
            ArrayList entries = doc.publication.spineItems;
            int size = entries.size();
            // index counts the entries passed before a match, and running off the end sets it to
            // -1. For example, hrefs [a, b, c] with hrefPath c give 2, while hrefPath z gives -1,
            // which the lines below turn into 0, so a missing href and the first chapter look the
            // same.
            int index = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object entry = entries.get(position);
                position++;
                if (((SpineItem) entry).hrefPath.equals(hrefPath)) {
                    break;
                }
                index++;
            }
            Integer found = index;
            if (index < 0) {
                found = null;
            }
            int intValue;
            if (found != null) {
                intValue = found;
            } else {
                intValue = 0;
            }
            if (intValue < 0) {
                return 0;
            }
            return intValue;
        }
        return 0;
    }

    /**
     * Starts a ReaderDocumentContinuation of kind 2 and a BrowserTaskContinuation for document.
     * When the navigator is set, it also starts NavigatorSyncContinuation jobs of kinds 0 and 1.
     * The navigator is read once, so one attached later is not picked up by this call.
     */
    public static final void loadDocument(final ReaderViewModel $this, final Document document) {
        final ReaderViewModel readerViewModel = $this;
        w_2.launch$default(
                ViewModelKt.getViewModelScope(readerViewModel),
                null, new ReaderDocumentContinuation(readerViewModel, null, 2), 3);
        w_2.launch$default(
                ViewModelKt.getViewModelScope(readerViewModel),
                null, new BrowserTaskContinuation(document, readerViewModel, null, 4), 3);
        final EpubWebNavigator settings = $this.settings;
        if (settings != null) {
            final ReaderViewModel readerViewModel2 = $this;
            w_2.launch$default(
                    ViewModelKt.getViewModelScope(readerViewModel2),
                    null, new NavigatorSyncContinuation(settings, readerViewModel2, null, 0), 3);
            w_2.launch$default(
                    ViewModelKt.getViewModelScope(readerViewModel2),
                    null, new NavigatorSyncContinuation(settings, readerViewModel2, null, 1), 3);
        }
    }

    /**
     * Closes only the document field and does nothing when it is null; loadedDocument is left as
     * it is.
     */
    @Override
    public final void onCleared() {

        Document doc = this.document;

        if (doc != null) {

            doc.close();
        }
    }
}
