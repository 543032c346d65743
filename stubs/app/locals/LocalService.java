// Stand-in for the platform service a Compose composition local provides to a gesture node, under an invented name
// (reached by no job): plain marker.
package app.locals;

public interface LocalService {
}
