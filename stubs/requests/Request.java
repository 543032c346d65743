// Stand-in for a library's request type passed along a handler chain, under an invented name; no member is called through it.
package requests;

public interface Request {
}
