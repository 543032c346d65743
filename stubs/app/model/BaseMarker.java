// Stand-in for a library's marker interface under an invented name (plain: app.model.MediaSourceMarker extends it; no members).
package app.model;

public interface BaseMarker {
}
