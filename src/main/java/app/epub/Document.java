/*
 * Bundles an opened publication with its archive and navigator. At construction it derives reader
 * metadata from the title and author, a TocEntry list from the table of contents, and the spine
 * count. close releases the navigator and then the archive.
 */
package app.epub;

import epub.EpubBookLoader;

import runtime.Checks;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import app.reader.model.ReaderBookMetadata;
import app.reader.model.TocEntry;

import app.reader.state.ReaderState;

import reader.web.bridge.EpubWebNavigator;

import collections.ListUtils;

/**
 * An opened EPUB book: its publication, its [PublicationArchive] and its [EpubWebNavigator].
 */
public final class Document implements Closeable {
    public static final EpubBookLoader Companion = new EpubBookLoader();
    public final String bookId;
    public final EpubPublication publication;
    public final PublicationArchive container;
    public final EpubWebNavigator navigatorImpl;
    public final ReaderBookMetadata metadata;
    public final ArrayList tocEntries;
    public final EpubWebNavigator navigator;
    public final int spineCount;

    public Document(String bookId, EpubPublication publication, PublicationArchive container, ReaderState server, EpubWebNavigator navigatorImpl) {
        Checks.checkNotNullParameter(bookId, "bookId");
        Checks.checkNotNullParameter(publication, "publication");
        Checks.checkNotNullParameter(container, "container");
        Checks.checkNotNullParameter(server, "server");
        Checks.checkNotNullParameter(navigatorImpl, "navigatorImpl");
        this.bookId = bookId;
        this.publication = publication;
        this.container = container;
        this.navigatorImpl = navigatorImpl;
        String title = publication.title;
        String author = publication.author;
        this.metadata = new ReaderBookMetadata(title, author);
        Object toc = publication.toc;
        // Presizes the list from the toc, with 10 passed as the fallback size.
        int size = ListUtils.collectionSizeOrDefault((Iterable) toc, 10);
        ArrayList list = new ArrayList<>(size);
        for (Iterator iterator = ((Iterable) toc).iterator(); iterator.hasNext();) {
            // Each toc element must be a TocItem; any other type fails the cast with a
            // ClassCastException.
            TocItem item = (TocItem) iterator.next();
            String itemTitle = item.title;
            String href = item.href;
            int level = item.level;
            // Copies level, title and href into a TocEntry, in that argument order.
            list.add(new TocEntry(level, itemTitle, href));
        }
        this.tocEntries = list;
        // navigator and navigatorImpl refer to the same object.
        this.navigator = this.navigatorImpl;
        // spineCount is taken once, so later changes to the spine list are not reflected.
        this.spineCount = this.publication.spineItems.size();
    }

    @Override
    public final void close() {
        // The navigator is closed before the archive.
        this.navigatorImpl.close();
        this.container.close();
    }
}
