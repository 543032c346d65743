// Stand-in for Compose ui's lazily computed composition-local value (a derived value read through compute()) under an
// invented name.
package app.locals;

public interface ComputedValue {
    Object compute();
}
