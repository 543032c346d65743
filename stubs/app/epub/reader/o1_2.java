// Stand-in for a navigation listener under its shrunk name (reached by no job).
package app.epub.reader;

public class o1_2 {
}
