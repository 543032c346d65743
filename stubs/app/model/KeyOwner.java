// Stand-in for an ML Kit logging value under an invented name (plain: a marker type; the owner of app.model.PairKey).
package app.model;

public class KeyOwner {
}
