// Stand-in for ML Kit's per-library event logger under its shrunk name: it only carries the library's name
// (nothing is logged or sent).
package app.model;

public final class di {
    public final String libraryName;

    public di(String libraryName) {
        this.libraryName = libraryName;
    }
}
