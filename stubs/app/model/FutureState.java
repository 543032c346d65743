// Stand-in for Guava's AbstractFuture under an invented name (also read as Owner and a1_2): the object whose state
// fields the atomic helpers swap (plain: no job reaches it).
package app.model;

public abstract class FutureState {
}
