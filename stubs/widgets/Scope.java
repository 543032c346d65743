// Stand-in for a library scope (ScrollTaskRunner case 13) under an invented name.
package widgets;

public class Scope {
}
