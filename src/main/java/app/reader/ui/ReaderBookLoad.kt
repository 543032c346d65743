package app.reader.ui

import app.epub.Document

/**
 * ReaderViewModel's load of the book at [path] (a Uri string; the merged lambda androidx.lifecycle.j0_2, kind 10):
 * TaggedHandler.importBook copies and opens it (and saves its bookshelf row), then its title, contents and first
 * position go into the UI state and loadDocument starts the view model's flows. A failure shows as the state's error.
 */
suspend fun openBook(viewModel: ReaderViewModel, path: String) {
    val document = try {
        viewModel.cache.importBook(path) as Document
    } catch (e: Exception) {
        val state = viewModel.uiState.value as ReaderUiState
        viewModel.uiState.value = ReaderUiState.`copy$default`(state, false, e.message ?: e.toString(), null, null, null,
            null, null, 0, 0, null, false, false, false, null, null, 32764)
        return
    }
    viewModel.document = document
    viewModel.loadedDocument = document
    viewModel.settings = document.navigator
    val locator = document.navigator.currentLocation
    val state = viewModel.uiState.value as ReaderUiState
    viewModel.uiState.value = ReaderUiState.`copy$default`(state, false, null, document.bookId, document.metadata.title,
        document.metadata.author, document.tocEntries, locator, ReaderViewModel.chapterIndexOf(viewModel, locator.hrefPath),
        document.spineCount, null, false, false, false, null, null, 32256)
    ReaderViewModel.loadDocument(viewModel, document)
}
