// Stand-in for a library's event type under an invented name (the argument of an empty callback); no member is called through it.
package events;

public interface Event {
}
