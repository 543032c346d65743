// Stand-in for an ML Kit logging value under its shrunk name (plain: a marker type; reached by no job).
package app.model;

public class vh_2 {
}
