// Stand-in for a composition owner under an invented name.
package runtime;

public class Owner {
}
