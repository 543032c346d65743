// Stand-in for a value-less semantics marker (the value of SemanticsKeys.marker).
package semantics;

public final class Marker {
}
