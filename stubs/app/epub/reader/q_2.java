// Stand-in for a library indexed-getter interface under its shrunk name (TaggedHandler's get case); get(i) returns the i-th part.
package app.epub.reader;

public interface q_2 {
    z_2 get(int index);
}
