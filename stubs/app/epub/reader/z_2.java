// Stand-in for the library part type returned by q_2.get under its shrunk name (reached by no job): a plain marker class.
package app.epub.reader;

public class z_2 {
}
