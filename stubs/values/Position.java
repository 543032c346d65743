// Stand-in for a library position value under an invented name.
package values;

public class Position {
}
