/*
 * Declares no members of its own, only extending BaseMarker.
 */
package app.model;

public interface MediaSourceMarker extends BaseMarker {
}
