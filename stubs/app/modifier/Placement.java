// Stand-in for a foundation placement/alignment value under an invented name (reached by no job).
package app.modifier;

public class Placement {
}
