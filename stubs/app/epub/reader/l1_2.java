// Stand-in for a navigation pending entry under its shrunk name (reached by no job).
package app.epub.reader;

public class l1_2 {
}
