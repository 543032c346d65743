// Stand-in for a library registration key under an invented name.
package registration;

public final class Registration {
}
