// Stand-in for Compose's slot-table Anchor under an invented name.
package runtime;

public class Anchor {
}
