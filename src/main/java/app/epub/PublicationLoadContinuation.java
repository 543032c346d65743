package app.epub;

import epub.EpubBookLoader;

import state.ReaderState;

import reader.web.bridge.EpubWebNavigator;

import coroutines.ContinuationBase;

public final class PublicationLoadContinuation extends ContinuationBase {
    // Values kept across suspension points.
    public String bookId;
    public PublicationArchive archive;
    public EpubPublication publication;
    public ReaderState state;
    public EpubWebNavigator navigator;
    public Object result;
    public int label;
    public final EpubBookLoader loader;

    public PublicationLoadContinuation(EpubBookLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadEpub(null, null, null, null, null, 0L, this);
    }
}
