// Stand-in under its shrunk name for a library interface that only the merged class epub.EpubBookLoader implements and
// through which nothing in the app calls: no member is used.
package ea;

public interface d_2 {
}
