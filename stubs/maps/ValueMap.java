// Stand-in for the composer's provider map under an invented name.
package maps;

public class ValueMap {
}
