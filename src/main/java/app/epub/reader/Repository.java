package app.epub.reader;

/** The reader's content source that a holder visits (AbstractHolder.visit); its members come with the code that calls them. */
public interface Repository {
}
