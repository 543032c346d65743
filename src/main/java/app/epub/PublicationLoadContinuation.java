/*
 * Continuation for EpubBookLoader.loadBook that keeps the book id, archive, publication, state and
 * navigator across suspension points.
 */
package app.epub;

import epub.EpubBookLoader;

import app.reader.state.ReaderState;

import reader.web.bridge.EpubWebNavigator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublicationLoadContinuation extends ContinuationImpl {
    // Values kept across suspension points.
    public String bookId;
    public PublicationArchive archive;
    public EpubPublication publication;
    public ReaderState state;
    public EpubWebNavigator navigator;
    public Object result;
    public int label;
    public final EpubBookLoader loader;

    public PublicationLoadContinuation(EpubBookLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it saves the result, sets the sign bit of label and calls loadBook again with
        // null arguments, passing this continuation in their place.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadBook(null, null, null, null, null, 0L, this);
    }
}
